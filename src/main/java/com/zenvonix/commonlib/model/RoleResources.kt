/*
 * Declares an empty public class with no fields, methods or constructor parameters.
 */
package com.zenvonix.commonlib.model

class RoleResources
