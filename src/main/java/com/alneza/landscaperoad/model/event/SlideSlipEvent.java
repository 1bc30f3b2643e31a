/*
 * Holds two floats, slide and slideWith; the constructor takes slideWith first.
 */
package com.alneza.landscaperoad.model.event;

public class SlideSlipEvent
{
    public float slide;
    public float slideWith;
    public SlideSlipEvent(float slideWith, float slide)
    {
        this.slideWith = slideWith;
        this.slide = slide;
    }
}
