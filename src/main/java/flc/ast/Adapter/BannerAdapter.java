/*
 * Binds each StkResBean to one page of a zhpan banner. The banner library inflates the item_banner
 * layout through getLayoutId, then calls bindData for each page, which loads the thumbnail URL
 * into a rounded image with Glide and shows the item's name.
 */
package flc.ast.Adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class BannerAdapter extends BaseBannerAdapter<StkResBean> {

    @Override
    public void bindData(BaseViewHolder holder, StkResBean data, int position, int pageSize) {
        RoundImageView roundImageView = (RoundImageView) holder.findViewById(R.id.ivBanner);
        Glide.with(roundImageView.getContext()).load(data.getThumbUrl()).into(roundImageView);
        TextView textView = (TextView) holder.findViewById(R.id.tvBanner);
        textView.setText(data.getName());
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses this one layout, whatever viewType the banner passes in.
        return R.layout.item_banner;
    }
}
