/*
 * Holds a code, message and version, plus a string payload that may be null.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class BasicBean(
  val code: String,
  val data: String?,
  val message: String,
  val version: String
)
