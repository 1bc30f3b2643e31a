/*
 * Inflates or wraps the dialog_audio_mix layout, whose root is a LinearLayout, and exposes ten of
 * its descendant views as public final fields. These include a ScaleRoundRectView, several
 * TextViews and ImageViews, and two layouts. Control runs from either inflate overload into bind,
 * and bind is the only caller of the private constructor, so each field points at a view found
 * under the given root. A null lookup breaks out of the labelled block, and the saved id is turned
 * into a named NullPointerException.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalin.lky.galtalin.record.widget.ScaleRoundRectView;
import com.alneza.landscaperoad.R;

/**
 * Only references are stored. Nothing here sets text, listens for input or searches the tree
 * again.
 */
public final class DialogAudioMixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cutAudioConfirmImg;

    @NonNull
    public final TextView cutAudioCurrentTimeTxt;

    @NonNull
    public final LinearLayout cutAudioLayout;

    @NonNull
    public final TextView cutAudioMaxTimeTxt;

    @NonNull
    public final ConstraintLayout cutAudioScaleLayout;

    /**
     * Only the assignment in bind checks this type. An element with this id of another class
     * causes ClassCastException, not the missing-view message.
     */
    @NonNull
    public final ScaleRoundRectView cutAudioScaleView;

    @NonNull
    public final ImageView icoHideCutAudio;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBottomMidTag;

    @NonNull
    public final TextView tvMusicName;

    /**
     * This constructor is reached only after all ten lookups in bind returned non-null.
     */
    private DialogAudioMixBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cutAudioConfirmImg, @NonNull TextView cutAudioCurrentTimeTxt,
            @NonNull LinearLayout cutAudioLayout, @NonNull TextView cutAudioMaxTimeTxt,
            @NonNull ConstraintLayout cutAudioScaleLayout,
            @NonNull ScaleRoundRectView cutAudioScaleView, @NonNull ImageView icoHideCutAudio,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBottomMidTag,
            @NonNull TextView tvMusicName) {
        this.rootView = rootView;
        this.cutAudioConfirmImg = cutAudioConfirmImg;
        this.cutAudioCurrentTimeTxt = cutAudioCurrentTimeTxt;
        this.cutAudioLayout = cutAudioLayout;
        this.cutAudioMaxTimeTxt = cutAudioMaxTimeTxt;
        this.cutAudioScaleLayout = cutAudioScaleLayout;
        this.cutAudioScaleView = cutAudioScaleView;
        this.icoHideCutAudio = icoHideCutAudio;
        this.rlTitle = rlTitle;
        this.tvBottomMidTag = tvBottomMidTag;
        this.tvMusicName = tvMusicName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAudioMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAudioMixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the addView below, because an attaching inflate would return
        // parent rather than the layout root. Here parent only supplies layout params for the
        // inflated root.
        View root = inflater.inflate(R.layout.dialog_audio_mix, parent, false);
        // If attachToParent is true and parent is null, addView is invoked on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAudioMixBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in declaration order. If cut_audio_confirm_img is present but
            // cut_audio_current_time_txt is absent, the exception names
            // cut_audio_current_time_txt, whatever else is missing.
            id = R.id.cut_audio_confirm_img;
            ImageView cutAudioConfirmImg = rootView.findViewById(id);
            if (cutAudioConfirmImg == null) {
                break missingId;
            }

            id = R.id.cut_audio_current_time_txt;
            TextView cutAudioCurrentTimeTxt = rootView.findViewById(id);
            if (cutAudioCurrentTimeTxt == null) {
                break missingId;
            }

            id = R.id.cut_audio_layout;
            LinearLayout cutAudioLayout = rootView.findViewById(id);
            if (cutAudioLayout == null) {
                break missingId;
            }

            id = R.id.cut_audio_max_time_txt;
            TextView cutAudioMaxTimeTxt = rootView.findViewById(id);
            if (cutAudioMaxTimeTxt == null) {
                break missingId;
            }

            id = R.id.cut_audio_scale_layout;
            ConstraintLayout cutAudioScaleLayout = rootView.findViewById(id);
            if (cutAudioScaleLayout == null) {
                break missingId;
            }

            id = R.id.cut_audio_scale_view;
            ScaleRoundRectView cutAudioScaleView = rootView.findViewById(id);
            if (cutAudioScaleView == null) {
                break missingId;
            }

            id = R.id.ico_hide_cut_audio;
            ImageView icoHideCutAudio = rootView.findViewById(id);
            if (icoHideCutAudio == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tvBottomMidTag;
            TextView tvBottomMidTag = rootView.findViewById(id);
            if (tvBottomMidTag == null) {
                break missingId;
            }

            id = R.id.tvMusicName;
            TextView tvMusicName = rootView.findViewById(id);
            if (tvMusicName == null) {
                break missingId;
            }

            // A root of another type passes all the lookups and only fails here, with
            // ClassCastException.
            return new DialogAudioMixBinding((LinearLayout) rootView, cutAudioConfirmImg,
                    cutAudioCurrentTimeTxt, cutAudioLayout, cutAudioMaxTimeTxt,
                    cutAudioScaleLayout, cutAudioScaleView, icoHideCutAudio, rlTitle, tvBottomMidTag,
                    tvMusicName);
        }
        // This is reached only by a break, when id holds the first id whose lookup returned null.
        // The name comes back in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
