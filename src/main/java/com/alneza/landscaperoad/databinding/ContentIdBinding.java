/*
 * Holds typed references to the thirteen named child views of one layout whose root is a
 * ConstraintLayout, so callers read fields instead of calling findViewById. Both inflate overloads
 * end in bind. bind looks up each view once, in a fixed order, and either builds the instance or
 * throws with the name of the first id that came back null. The fields are final, so an instance
 * stays tied to the view tree it was built from, and a new tree needs a fresh inflate or bind.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.zenvonix.commonlib.weight.self.RoundConstraintLayout;
import com.alneza.landscaperoad.R;

public final class ContentIdBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is typed as ConstraintLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etId;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView rivIdBack;

    @NonNull
    public final ImageView rivIdFront;

    @NonNull
    public final RoundConstraintLayout rllIdBack;

    @NonNull
    public final RoundConstraintLayout rllIdFront;

    @NonNull
    public final RoundTextView rtvIdBack;

    @NonNull
    public final RoundTextView rtvIdFront;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhotpTag;

    /**
     * vTag and vTag2 are looked up as plain View, so no cast can fail for them; bind checks only
     * that they are present.
     */
    @NonNull
    public final View vTag;

    @NonNull
    public final View vTag2;

    /**
     * Private so that instances come only from bind, which has already rejected every null lookup
     * before this runs.
     */
    private ContentIdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etId,
            @NonNull EditText etName, @NonNull ImageView rivIdBack, @NonNull ImageView rivIdFront,
            @NonNull RoundConstraintLayout rllIdBack, @NonNull RoundConstraintLayout rllIdFront,
            @NonNull RoundTextView rtvIdBack, @NonNull RoundTextView rtvIdFront,
            @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPhotpTag,
            @NonNull View vTag, @NonNull View vTag2) {
        this.rootView = rootView;
        this.etId = etId;
        this.etName = etName;
        this.rivIdBack = rivIdBack;
        this.rivIdFront = rivIdFront;
        this.rllIdBack = rllIdBack;
        this.rllIdFront = rllIdFront;
        this.rtvIdBack = rtvIdBack;
        this.rtvIdFront = rtvIdFront;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhotpTag = tvPhotpTag;
        this.vTag = vTag;
        this.vTag2 = vTag2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no LayoutParams from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static ContentIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. Passing parent still lets it build LayoutParams
        // suited to that parent, and attaching happens afterwards through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.content_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds on the inflated root, not on the parent, so lookups search only this layout's own
        // subtree.
        return bind(root);
    }

    /**
     * Works on an already inflated tree; a ClassCastException results if a found child or the root
     * has a different type from the one its field expects.
     */
    @NonNull
    public static ContentIdBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block and set before each lookup, so after a break it
        // still holds the id that failed.
        int id;
        // Each null result leaves this block with break, and only the final return exits it
        // normally, so reaching the code below means a view was missing.
        missingId: {
            id = R.id.etId;
            EditText etId = (EditText) rootView.findViewById(id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.rivIdBack;
            ImageView rivIdBack = (ImageView) rootView.findViewById(id);
            if (rivIdBack == null) {
                break missingId;
            }

            id = R.id.rivIdFront;
            ImageView rivIdFront = (ImageView) rootView.findViewById(id);
            if (rivIdFront == null) {
                break missingId;
            }

            id = R.id.rllIdBack;
            RoundConstraintLayout rllIdBack = (RoundConstraintLayout) rootView.findViewById(id);
            if (rllIdBack == null) {
                break missingId;
            }

            id = R.id.rllIdFront;
            RoundConstraintLayout rllIdFront = (RoundConstraintLayout) rootView.findViewById(id);
            if (rllIdFront == null) {
                break missingId;
            }

            id = R.id.rtvIdBack;
            RoundTextView rtvIdBack = (RoundTextView) rootView.findViewById(id);
            if (rtvIdBack == null) {
                break missingId;
            }

            id = R.id.rtvIdFront;
            RoundTextView rtvIdFront = (RoundTextView) rootView.findViewById(id);
            if (rtvIdFront == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = (TextView) rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhotpTag;
            TextView tvPhotpTag = (TextView) rootView.findViewById(id);
            if (tvPhotpTag == null) {
                break missingId;
            }

            id = R.id.vTag;
            View vTag = rootView.findViewById(id);
            if (vTag == null) {
                break missingId;
            }

            id = R.id.vTag2;
            View vTag2 = rootView.findViewById(id);
            if (vTag2 == null) {
                break missingId;
            }

            // The root is cast only after all thirteen lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new ContentIdBinding((ConstraintLayout) rootView, etId, etName, rivIdBack,
                    rivIdFront, rllIdBack, rllIdFront, rtvIdBack, rtvIdFront, tvId, tvName,
                    tvPhotpTag, vTag, vTag2);
        }
        // Example: if tvName is absent, the nine checks before it pass, id holds R.id.tvName, and
        // the message ends with that id's full resource name; the views after it are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
