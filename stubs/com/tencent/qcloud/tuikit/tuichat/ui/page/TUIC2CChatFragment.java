// Stand-in for TUIChat's TUIC2CChatFragment (com.tencent.qcloud.tuikit, not served; the IM service is a host this
// machine lacks): a plain Fragment in the chat tab, which says that chat is not available here.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TUIC2CChatFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("聊天暂不可用");
        return view;
    }
}
