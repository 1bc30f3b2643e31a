/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

class UserCenterRoleResources
