/*
 * Type markers for publish pages; SearchAppletAdapter compares mType with
 * APPLET_TYPE_PUBLISH_INFO.
 */
package com.alneza.landscaperoad.adapter

//发布页面调用小程序的标识
const val APPLET_TYPE_PUBLISH_VIDEO = "APPLET_TYPE_PUBLISH_VIDEO"
const val APPLET_TYPE_PUBLISH_INFO = "APPLET_TYPE_PUBLISH_INFO"
