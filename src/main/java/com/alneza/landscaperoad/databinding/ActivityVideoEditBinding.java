/*
 * Inflates or wraps the activity_video_edit layout and exposes nineteen of its descendant views as
 * public final fields, along with the ConstraintLayout root. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance holds views that were
 * each found by id under the given root. bind looks up the ids in a fixed order inside a labelled
 * block. The first lookup that returns null jumps out of the block, and its saved id is turned
 * into a resource name for the thrown NullPointerException. Beyond these references the class
 * keeps no state and does no work after construction.
 */
package com.alneza.landscaperoad.databinding;

import android.opengl.GLSurfaceView;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.galtalin.lky.galtalin.newRecord.view.TextSelectorPanel;
import com.alneza.landscaperoad.R;

/**
 * Only references are stored, and the hierarchy is never searched again. Views added or replaced
 * under the root after bind are not reflected in these fields.
 */
public final class ActivityVideoEditBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to ConstraintLayout. It is kept private and
     * handed out through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBeauty;

    @NonNull
    public final RelativeLayout llBlackBottom;

    @NonNull
    public final RelativeLayout llBlackTop;

    @NonNull
    public final LinearLayout llChooseMusic;

    @NonNull
    public final LinearLayout llClip;

    @NonNull
    public final LinearLayout llEditorMenu;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final RoundLinearLayout llMusicSelectbg;

    @NonNull
    public final LinearLayout llMusicVoice;

    @NonNull
    public final LinearLayout llSaveLocal;

    @NonNull
    public final LinearLayout llSpecialEffect;

    @NonNull
    public final LinearLayout llWord;

    @NonNull
    public final RoundTextView musicSelect;

    @NonNull
    public final ImageView pausePlayback;

    /**
     * Only the assignment in bind checks this type. If the element with this id is not a
     * GLSurfaceView, that assignment throws ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final GLSurfaceView preview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextSelectorPanel textSelectorPanel;

    /**
     * This constructor is private and is only called from bind after all nineteen lookups
     * succeeded. That is what makes the NonNull annotations on the public fields hold.
     */
    private ActivityVideoEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull ImageView ivBack, @NonNull LinearLayout llBeauty,
            @NonNull RelativeLayout llBlackBottom, @NonNull RelativeLayout llBlackTop,
            @NonNull LinearLayout llChooseMusic, @NonNull LinearLayout llClip,
            @NonNull LinearLayout llEditorMenu, @NonNull LinearLayout llMusic,
            @NonNull RoundLinearLayout llMusicSelectbg, @NonNull LinearLayout llMusicVoice,
            @NonNull LinearLayout llSaveLocal, @NonNull LinearLayout llSpecialEffect,
            @NonNull LinearLayout llWord, @NonNull RoundTextView musicSelect,
            @NonNull ImageView pausePlayback, @NonNull GLSurfaceView preview,
            @NonNull RecyclerView recyclerView, @NonNull TextSelectorPanel textSelectorPanel) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.llBeauty = llBeauty;
        this.llBlackBottom = llBlackBottom;
        this.llBlackTop = llBlackTop;
        this.llChooseMusic = llChooseMusic;
        this.llClip = llClip;
        this.llEditorMenu = llEditorMenu;
        this.llMusic = llMusic;
        this.llMusicSelectbg = llMusicSelectbg;
        this.llMusicVoice = llMusicVoice;
        this.llSaveLocal = llSaveLocal;
        this.llSpecialEffect = llSpecialEffect;
        this.llWord = llWord;
        this.musicSelect = musicSelect;
        this.pausePlayback = pausePlayback;
        this.preview = preview;
        this.recyclerView = recyclerView;
        this.textSelectorPanel = textSelectorPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. If it attached, it would return parent
        // instead of the layout root, and bind's cast and lookups would run against the wrong
        // view. Passing parent still lets the root get layout params that match the parent's type.
        View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView
        // is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVideoEditBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Breaking out of this block is the only way to reach the throw below; the normal path
        // returns from inside it.
        missingId: {
            // The lookup order decides which id is reported. For example, if btn_next and ivBack
            // resolve but ll_beauty does not, id still holds R.id.ll_beauty at the break, and the
            // message names it even if later views are also absent.
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_beauty;
            LinearLayout llBeauty = rootView.findViewById(id);
            if (llBeauty == null) {
                break missingId;
            }

            id = R.id.llBlackBottom;
            RelativeLayout llBlackBottom = rootView.findViewById(id);
            if (llBlackBottom == null) {
                break missingId;
            }

            id = R.id.llBlackTop;
            RelativeLayout llBlackTop = rootView.findViewById(id);
            if (llBlackTop == null) {
                break missingId;
            }

            id = R.id.llChooseMusic;
            LinearLayout llChooseMusic = rootView.findViewById(id);
            if (llChooseMusic == null) {
                break missingId;
            }

            id = R.id.ll_clip;
            LinearLayout llClip = rootView.findViewById(id);
            if (llClip == null) {
                break missingId;
            }

            id = R.id.ll_editor_menu;
            LinearLayout llEditorMenu = rootView.findViewById(id);
            if (llEditorMenu == null) {
                break missingId;
            }

            id = R.id.ll_music;
            LinearLayout llMusic = rootView.findViewById(id);
            if (llMusic == null) {
                break missingId;
            }

            id = R.id.llMusicSelectbg;
            RoundLinearLayout llMusicSelectbg = rootView.findViewById(id);
            if (llMusicSelectbg == null) {
                break missingId;
            }

            id = R.id.ll_music_voice;
            LinearLayout llMusicVoice = rootView.findViewById(id);
            if (llMusicVoice == null) {
                break missingId;
            }

            id = R.id.ll_save_local;
            LinearLayout llSaveLocal = rootView.findViewById(id);
            if (llSaveLocal == null) {
                break missingId;
            }

            id = R.id.ll_special_effect;
            LinearLayout llSpecialEffect = rootView.findViewById(id);
            if (llSpecialEffect == null) {
                break missingId;
            }

            id = R.id.ll_word;
            LinearLayout llWord = rootView.findViewById(id);
            if (llWord == null) {
                break missingId;
            }

            id = R.id.music_select;
            RoundTextView musicSelect = rootView.findViewById(id);
            if (musicSelect == null) {
                break missingId;
            }

            id = R.id.pause_playback;
            ImageView pausePlayback = rootView.findViewById(id);
            if (pausePlayback == null) {
                break missingId;
            }

            id = R.id.preview;
            GLSurfaceView preview = rootView.findViewById(id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_selector_panel;
            TextSelectorPanel textSelectorPanel = rootView.findViewById(id);
            if (textSelectorPanel == null) {
                break missingId;
            }

            // The root is not type-checked until this cast. A root that is not a ConstraintLayout
            // passes every lookup and then fails here with ClassCastException.
            return new ActivityVideoEditBinding((ConstraintLayout) rootView, btnNext, ivBack,
                    llBeauty, llBlackBottom, llBlackTop, llChooseMusic, llClip, llEditorMenu,
                    llMusic, llMusicSelectbg, llMusicVoice, llSaveLocal, llSpecialEffect, llWord,
                    musicSelect, pausePlayback, preview, recyclerView, textSelectorPanel);
        }
        // getResourceName returns the full package:type/entry form. In the example above, the
        // message ends in id/ll_beauty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
