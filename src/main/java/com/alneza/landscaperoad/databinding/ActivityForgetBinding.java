/*
 * Binds the activity_forget layout without data variables: inflate builds the view tree, and bind
 * looks up eight required child views by id and stores them with the root LinearLayout. No
 * listeners are attached, so callers wire the exposed views themselves. bind never returns a
 * partial holder. It throws a NullPointerException naming the first id it cannot find.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvonix.commonlib.weight.TitleNavigatorBar;
import com.alneza.landscaperoad.R;

public final class ActivityForgetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editPwd;

    @NonNull
    public final EditText editPwdAgain;

    @NonNull
    public final LinearLayout lineCode;

    @NonNull
    public final TitleNavigatorBar naviTitle;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvRegister;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
            @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull EditText editPwdAgain,
            @NonNull LinearLayout lineCode, @NonNull TitleNavigatorBar naviTitle,
            @NonNull TextView tvGetCode, @NonNull TextView tvRegister) {
        this.rootView = rootView;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.editPwdAgain = editPwdAgain;
        this.lineCode = lineCode;
        this.naviTitle = naviTitle;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received as the tree root.
        return rootView;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to derive the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind gets the layout root
        // rather than the parent. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // Holds the id last tried, so after a break the error names the view that was missing.
        int id;
        // Any missing view breaks out of this block to the throw. The block otherwise ends only
        // through the return.
        missingId: {
            id = R.id.edit_code;
            EditText editCode = (EditText) rootView.findViewById(id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            EditText editPhone = (EditText) rootView.findViewById(id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.edit_pwd;
            EditText editPwd = (EditText) rootView.findViewById(id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.edit_pwd_again;
            EditText editPwdAgain = (EditText) rootView.findViewById(id);
            if (editPwdAgain == null) {
                break missingId;
            }

            id = R.id.line_code;
            LinearLayout lineCode = (LinearLayout) rootView.findViewById(id);
            if (lineCode == null) {
                break missingId;
            }

            id = R.id.navi_title;
            TitleNavigatorBar naviTitle = (TitleNavigatorBar) rootView.findViewById(id);
            if (naviTitle == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = (TextView) rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = (TextView) rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivityForgetBinding((LinearLayout) rootView, editCode, editPhone, editPwd,
                    editPwdAgain, lineCode, naviTitle, tvGetCode, tvRegister);
        }
        // Example: if edit_pwd is absent, the first two lookups pass, id stays R.id.edit_pwd, and
        // getResourceName turns it into the full package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
