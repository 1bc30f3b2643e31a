/*
 * Binds user entries in a mixed search result list, taking only items whose type is 0. Each row
 * shows the avatar with a placeholder, the user name, labelled fan count and account, and a fixed
 * follow label. Tapping the row opens that user's personal page through the shared navigation
 * helper.
 */
package com.alneza.landscaperoad.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alneza.landscaperoad.R;
import com.alneza.landscaperoad.model.SearchListBean;
import com.alneza.landscaperoad.util.GlideFunction;
import com.alneza.landscaperoad.util.GoActionUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

public class SearchUserItemDelagate implements ItemViewDelegate<SearchListBean> {
    private Context mContext;

    public SearchUserItemDelagate(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_search_user;
    }

    @Override
    public boolean isForViewType(SearchListBean item, int position) {
        // Items of any other type are not claimed by this delegate.
        return item.getType() == 0;
    }

    @Override
    public void convert(ViewHolder holder, final SearchListBean searchListBean, int position) {
        // The same placeholder mipmap is passed for both the loading and error images.
        GlideFunction.showImg(mContext, (ImageView) holder.getView(R.id.img_head), searchListBean.getHeadPictUrl(),
                true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place);

        holder.setText(R.id.tv_name, searchListBean.getUserName());
        holder.setText(R.id.tv_fans, "粉丝数：" + searchListBean.getUserFansNum());
        holder.setText(R.id.tv_id, "账号：" + searchListBean.getPickName());
        // The button text is fixed here; no follow state is read from the bean.
        holder.setText(R.id.btn_focus, "关注");

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is captured as final, so each click opens the user bound to that row.
                GoActionUtil.getInstance().goPersonalInfo(mContext, searchListBean.getUserId(), -2);
            }
        });

    }
}
