/*
 * Binds recommendation detail rows from StkResBean through data binding. convert loads the
 * thumbnail with Glide, shows the item's name and shows its creation date normalised to
 * yyyy-MM-dd.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRcRecommendBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class RecomendDetailAdapter extends BaseDBRVAdapter<StkResBean, ItemRcRecommendBinding> {
    public RecomendDetailAdapter() {
        super(R.layout.item_rc_recommend, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRcRecommendBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRcRecommendBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivRecomedDetail);
        dataBinding.tvRecommendDetail.setText(item.getName());
        String originalDate = item.getCreateAt();
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // The lenient parse then format normalises loose input, so 2023-1-5 is shown as
            // 2023-01-05, and trailing text after the day is dropped.
            date = originalFormat.parse(originalDate);
        } catch (ParseException e) {
            // A date that cannot be parsed is rethrown unchecked and fails this row's bind.
            throw new RuntimeException(e);
        }
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        String targetDate = targetFormat.format(date);
        dataBinding.tvRecommendDate.setText(targetDate);
    }
}
