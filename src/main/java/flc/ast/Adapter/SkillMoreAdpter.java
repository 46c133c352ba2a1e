/*
 * Binds rows of the skill list from StkResBean. convert loads the thumbnail and shows the name,
 * and marks the collect icon selected when CollectManager holds the item. It also shows the
 * creation date normalised to yyyy-MM-dd.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import manager.CollectManager;

import flc.ast.databinding.ItemSkillMoreBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class SkillMoreAdpter extends BaseDBRVAdapter<StkResBean, ItemSkillMoreBinding> {
    public SkillMoreAdpter(){
        super(R.layout.item_skill_more, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSkillMoreBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemSkillMoreBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivSkillMore);
        // This raw createAt text is replaced further down by the reformatted date before convert
        // returns.
        dataBinding.tvSkillData.setText(item.getCreateAt());
        dataBinding.tvSkillMore.setText(item.getName());
        //设置收藏
        dataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(item));
        //修改输出日期格式
        String originalDate = item.getCreateAt();
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // Lenient parsing normalises the date, so 2023-1-5 becomes 2023-01-05, and text after
            // the day is ignored.
            date = originalFormat.parse(originalDate);
        } catch (ParseException e) {
            // If createAt cannot be parsed, the bind fails with an unchecked exception rather than
            // keeping the raw text set above.
            throw new RuntimeException(e);
        }
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        String targetDate = targetFormat.format(date);
        dataBinding.tvSkillData.setText(targetDate);
    }
}
