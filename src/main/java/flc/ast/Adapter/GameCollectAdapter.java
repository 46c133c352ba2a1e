/*
 * Fills each row of the collection list from an StkResBean. BaseDBRVAdapter inflates
 * item_game_collect through data binding and calls convert for each item. convert loads the
 * thumbnail with Glide, sets the name and shows the creation date rewritten as yyyy-MM-dd.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGameCollectBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class GameCollectAdapter extends BaseDBRVAdapter<StkResBean, ItemGameCollectBinding> {
    public GameCollectAdapter() {
        super(R.layout.item_game_collect, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameCollectBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemGameCollectBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivCollectimg);
        dataBinding.tvCollectName.setText(item.getName());

        String originalDate = item.getCreateAt();
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // SimpleDateFormat parses leniently by default, so a loosely written date is
            // normalised (2023-1-5 is shown as 2023-01-05), and any text after the day is ignored.
            date = originalFormat.parse(originalDate);
        } catch (ParseException e) {
            // A createAt value that cannot be read as a date is rethrown unchecked, so binding
            // this row fails instead of showing the raw text.
            throw new RuntimeException(e);
        }
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        String targetDate = targetFormat.format(date);
        dataBinding.tvCollectCreateTime.setText(targetDate);

    }
}
