/*
 * Wraps a single video id string in a public field.
 */
package com.alneza.landscaperoad.model.event;

public class NoticeVideoEvent
{
    public String videoId;

    public NoticeVideoEvent(String videoId)
    {
        this.videoId = videoId;
    }
}
