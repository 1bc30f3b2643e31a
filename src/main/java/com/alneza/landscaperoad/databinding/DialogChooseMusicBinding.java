/*
 * Inflates or wraps the dialog_choose_music layout, whose root is a ConstraintLayout, and exposes
 * twelve descendant views plus the root itself as public final fields. Unlike the others, clAll is
 * not found by searching: bind casts rootView and stores it twice, once as clAll and once as the
 * private root. Either inflate overload ends in bind, the only caller of the private constructor.
 * The first lookup that returns null breaks out of the labelled block, and its id becomes the name
 * in a thrown NullPointerException.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.self.LinkageSlidingViewPager;
import com.alneza.landscaperoad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogChooseMusicBinding implements ViewBinding {
    /**
     * This is the same object as clAll, so getRoot and clAll give one reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clAll is not looked up by id; it is the root cast to ConstraintLayout. It can therefore
     * never trigger the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final MagicIndicator magicIndicatorMaster;

    @NonNull
    public final LinearLayout radiobutton1;

    @NonNull
    public final LinearLayout radiobutton2;

    @NonNull
    public final ImageView rb1;

    @NonNull
    public final ImageView rb2;

    @NonNull
    public final LinearLayout rgpChooseSound;

    @NonNull
    public final RoundTextView rtvTopTag;

    @NonNull
    public final TextView tvSearchMusic;

    @NonNull
    public final TextView tvVolume;

    /**
     * This field is typed as plain View, so any element with this id satisfies the assignment in
     * bind.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final LinkageSlidingViewPager vpDiscoverSliding;

    /**
     * The constructor receives rootView twice, as the root and as clAll. It is reached only after
     * the twelve lookups succeeded.
     */
    private DialogChooseMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAll, @NonNull ConstraintLayout clContent,
            @NonNull MagicIndicator magicIndicatorMaster, @NonNull LinearLayout radiobutton1,
            @NonNull LinearLayout radiobutton2, @NonNull ImageView rb1, @NonNull ImageView rb2,
            @NonNull LinearLayout rgpChooseSound, @NonNull RoundTextView rtvTopTag,
            @NonNull TextView tvSearchMusic, @NonNull TextView tvVolume, @NonNull View viewBottom,
            @NonNull LinkageSlidingViewPager vpDiscoverSliding) {
        this.rootView = rootView;
        this.clAll = clAll;
        this.clContent = clContent;
        this.magicIndicatorMaster = magicIndicatorMaster;
        this.radiobutton1 = radiobutton1;
        this.radiobutton2 = radiobutton2;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgpChooseSound = rgpChooseSound;
        this.rtvTopTag = rtvTopTag;
        this.tvSearchMusic = tvSearchMusic;
        this.tvVolume = tvVolume;
        this.viewBottom = viewBottom;
        this.vpDiscoverSliding = vpDiscoverSliding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root that bind expects. Attaching
        // is done by the addView below, and parent only provides layout params for the root.
        View root = inflater.inflate(R.layout.dialog_choose_music, parent, false);
        // attachToParent true requires a non-null parent. Otherwise addView runs on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseMusicBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // This cast is the first statement. A root of the wrong type therefore fails here with
            // ClassCastException before any lookup runs, and no missing-view message is built.
            ConstraintLayout clAll = (ConstraintLayout) rootView;

            // The lookup order sets which id is reported. If clContent and magicIndicatorMaster
            // resolve but radiobutton1 does not, the message names radiobutton1, even when
            // radiobutton2 is also missing.
            id = R.id.clContent;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.magicIndicatorMaster;
            MagicIndicator magicIndicatorMaster = rootView.findViewById(id);
            if (magicIndicatorMaster == null) {
                break missingId;
            }

            id = R.id.radiobutton1;
            LinearLayout radiobutton1 = rootView.findViewById(id);
            if (radiobutton1 == null) {
                break missingId;
            }

            id = R.id.radiobutton2;
            LinearLayout radiobutton2 = rootView.findViewById(id);
            if (radiobutton2 == null) {
                break missingId;
            }

            id = R.id.rb1;
            ImageView rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            ImageView rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rgpChooseSound;
            LinearLayout rgpChooseSound = rootView.findViewById(id);
            if (rgpChooseSound == null) {
                break missingId;
            }

            id = R.id.rtvTopTag;
            RoundTextView rtvTopTag = rootView.findViewById(id);
            if (rtvTopTag == null) {
                break missingId;
            }

            id = R.id.tvSearchMusic;
            TextView tvSearchMusic = rootView.findViewById(id);
            if (tvSearchMusic == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            TextView tvVolume = rootView.findViewById(id);
            if (tvVolume == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.vpDiscoverSliding;
            LinkageSlidingViewPager vpDiscoverSliding = rootView.findViewById(id);
            if (vpDiscoverSliding == null) {
                break missingId;
            }

            // This cast repeats the one made for clAll and cannot fail once that one has
            // succeeded.
            return new DialogChooseMusicBinding((ConstraintLayout) rootView, clAll, clContent,
                    magicIndicatorMaster, radiobutton1, radiobutton2, rb1, rb2, rgpChooseSound,
                    rtvTopTag, tvSearchMusic, tvVolume, viewBottom, vpDiscoverSliding);
        }
        // This is reached only by a break, with id holding the first lookup that came back null.
        // getResourceName gives the package:type/entry form, for example ending in
        // id/radiobutton1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
