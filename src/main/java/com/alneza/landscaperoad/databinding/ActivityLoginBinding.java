/*
 * Holds typed references to the twelve views of the login layout, found by id under a LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up each required view in a
 * fixed order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Callers use getRoot as the content
 * view and the public fields to reach the inputs and buttons.
 */
package com.alneza.landscaperoad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneza.landscaperoad.R;

public final class ActivityLoginBinding implements ViewBinding {

    /**
     * The layout's top view. bind casts the root to LinearLayout, so the layout's root element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox chkPwdType;
    @NonNull
    public final CheckBox chkViricodeType;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editPwd;
    @NonNull
    public final ImageView imgQq;
    @NonNull
    public final ImageView imgWechat;
    @NonNull
    public final LinearLayout lineCode;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkPwdType,
            @NonNull CheckBox chkViricodeType, @NonNull EditText editCode,
            @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull ImageView imgQq,
            @NonNull ImageView imgWechat, @NonNull LinearLayout lineCode,
            @NonNull TextView tvForgetPwd, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
            @NonNull TextView tvRegister) {
        this.rootView = rootView;
        this.chkPwdType = chkPwdType;
        this.chkViricodeType = chkViricodeType;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.imgQq = imgQq;
        this.imgWechat = imgWechat;
        this.lineCode = lineCode;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done below, so bind receives the
        // layout root rather than the parent. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the throw below can name the view that was not found.
        int id;
        // Each lookup breaks out on the first null, and later ids are not checked. For example, if
        // img_qq is absent after the five views before it were found, id still equals R.id.img_qq
        // and the message names it.
        missingId: {
            // findViewById searches the whole subtree, so these views may sit at any depth below
            // the root.
            id = R.id.chk_pwd_type;
            CheckBox chkPwdType = (CheckBox) rootView.findViewById(id);
            if (chkPwdType == null) {
                break missingId;
            }

            id = R.id.chk_viricode_type;
            CheckBox chkViricodeType = (CheckBox) rootView.findViewById(id);
            if (chkViricodeType == null) {
                break missingId;
            }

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

            id = R.id.img_qq;
            ImageView imgQq = (ImageView) rootView.findViewById(id);
            if (imgQq == null) {
                break missingId;
            }

            id = R.id.img_wechat;
            ImageView imgWechat = (ImageView) rootView.findViewById(id);
            if (imgWechat == null) {
                break missingId;
            }

            id = R.id.line_code;
            LinearLayout lineCode = (LinearLayout) rootView.findViewById(id);
            if (lineCode == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = (TextView) rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = (TextView) rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = (TextView) rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = (TextView) rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, chkPwdType, chkViricodeType,
                    editCode, editPhone, editPwd, imgQq, imgWechat, lineCode, tvForgetPwd, tvGetCode,
                    tvLogin, tvRegister);
        }
        // getResourceName gives the package:type/entry form of the id, which makes the message
        // readable where the raw number would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
