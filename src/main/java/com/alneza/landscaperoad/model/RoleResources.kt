/*
 * Empty class with no properties or members, so its instances carry no state.
 */
package com.alneza.landscaperoad.model

class RoleResources
