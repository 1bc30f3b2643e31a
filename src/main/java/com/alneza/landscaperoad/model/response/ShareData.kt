/*
 * Share details; only integralPoint and isShow can be reassigned after creation.
 */
package com.alneza.landscaperoad.model.response

data class ShareData(
    val appName: String,
    val channel: Int,
    val coverUrl: String,
    val id: String,
    val objectId: String,
    val shareContent: String,
    val shareUrl: String,
    val shareUser: String,
    val targetChannel: Int,
    val type: Int,
    val viewType: Int,
    var integralPoint:Long,
    val actionType: String,
    var isShow:Int
){
    /**
     * Sets every field to an empty string or zero, giving a blank instance.
     */
    constructor() : this("",0,"","","","","","",0,0,0,0,"",0)
}
