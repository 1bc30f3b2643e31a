// Stand-in for the videoeffect module of marvhong's VideoEditor (com.marvhong.videoeffect, not served by any registry): name, swatch and GlFilter of each effect.
package com.marvhong.videoeffect.helper;

import com.alneza.landscaperoad.R;
import com.marvhong.videoeffect.filter.GlFilter;
import com.marvhong.videoeffect.utils.ConfigUtils;

public final class MagicFilterFactory {
    private MagicFilterFactory() {
    }

    public static int getFilterName(MagicFilterType type) {
        switch (type) {
            case INVERT: return R.string.videoeffect_invert;
            case SEPIA: return R.string.videoeffect_sepia;
            case BLACKANDWHITE: return R.string.videoeffect_blackandwhite;
            case TEMPERATURE: return R.string.videoeffect_temperature;
            case OVERLAY: return R.string.videoeffect_overlay;
            case BARRELBLUR: return R.string.videoeffect_barrelblur;
            case POSTERIZE: return R.string.videoeffect_posterize;
            case CONTRAST: return R.string.videoeffect_contrast;
            case GAMMA: return R.string.videoeffect_gamma;
            case HUE: return R.string.videoeffect_hue;
            case CROSSPROCESS: return R.string.videoeffect_crossprocess;
            case GRAYSCALE: return R.string.videoeffect_grayscale;
            case CGACOLORSPACE: return R.string.videoeffect_cgacolorspace;
            default: return R.string.videoeffect_none;
        }
    }

    public static int getFilterSwatch(MagicFilterType type) {
        switch (type) {
            case INVERT: return R.drawable.videoeffect_invert;
            case SEPIA: return R.drawable.videoeffect_sepia;
            case BLACKANDWHITE: return R.drawable.videoeffect_blackandwhite;
            case TEMPERATURE: return R.drawable.videoeffect_temperature;
            case OVERLAY: return R.drawable.videoeffect_overlay;
            case BARRELBLUR: return R.drawable.videoeffect_barrelblur;
            case POSTERIZE: return R.drawable.videoeffect_posterize;
            case CONTRAST: return R.drawable.videoeffect_contrast;
            case GAMMA: return R.drawable.videoeffect_gamma;
            case HUE: return R.drawable.videoeffect_hue;
            case CROSSPROCESS: return R.drawable.videoeffect_crossprocess;
            case GRAYSCALE: return R.drawable.videoeffect_grayscale;
            case CGACOLORSPACE: return R.drawable.videoeffect_cgacolorspace;
            default: return R.drawable.videoeffect_none;
        }
    }

    public static GlFilter getChosenFilter() {
        switch (ConfigUtils.getInstance().getMagicFilterType()) {
            case INVERT: return new GlFilter("vec3(1.0) - c", "p");
            case SEPIA: return new GlFilter("vec3(dot(c, vec3(0.393, 0.769, 0.189)), dot(c, vec3(0.349, 0.686, 0.168)),"
                    + " dot(c, vec3(0.272, 0.534, 0.131)))", "p");
            case BLACKANDWHITE: return new GlFilter("vec3(step(0.5, dot(c, vec3(0.299, 0.587, 0.114))))", "p");
            case TEMPERATURE: return new GlFilter("c + vec3(0.1, 0.0, -0.1)", "p");
            case OVERLAY: return new GlFilter("mix(2.0 * c * c, vec3(1.0) - 2.0 * (vec3(1.0) - c) * (vec3(1.0) - c),"
                    + " step(0.5, c))", "p");
            case BARRELBLUR: return new GlFilter("c", "vec2(0.5) + (p - vec2(0.5)) * (1.0 - 0.3 * dot(p - vec2(0.5), p - vec2(0.5)))");
            case POSTERIZE: return new GlFilter("floor(c * 6.0) / 6.0", "p");
            case CONTRAST: return new GlFilter("(c - vec3(0.5)) * 1.5 + vec3(0.5)", "p");
            case GAMMA: return new GlFilter("pow(c, vec3(1.0 / 1.6))", "p");
            case HUE: return new GlFilter("c.gbr", "p");
            case CROSSPROCESS: return new GlFilter("vec3(c.r * 1.1, c.g * 1.05, c.b * 0.8 + 0.1)", "p");
            case GRAYSCALE: return new GlFilter("vec3(dot(c, vec3(0.299, 0.587, 0.114)))", "p");
            case CGACOLORSPACE: return new GlFilter("vec3(step(0.5, c.r) * step(0.5, c.b), step(0.5, c.g), step(0.5, c.b))", "p");
            default: return new GlFilter();
        }
    }
}
