/*
 * Binds home-page recommendation rows from StkResBean. convert loads the thumbnail, shows the
 * description rather than the name, and shows the creation date normalised to yyyy-MM-dd. It also
 * adds a like count, which is not read from the bean but drawn at random on every bind.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRcHomegameBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import tool.yuanben.fu.R;

public class GameRecomedAdapter extends BaseDBRVAdapter<StkResBean, ItemRcHomegameBinding> {
    public GameRecomedAdapter() {
        super(R.layout.item_rc_homegame, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRcHomegameBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRcHomegameBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivRecomed);
        dataBinding.tvRecommend.setText(item.getDesc());
        String originalDate = item.getCreateAt();
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // This is a lenient parse followed by a format in the same pattern, so 2023-1-5 comes
            // out as 2023-01-05.
            date = originalFormat.parse(originalDate);
        } catch (ParseException e) {
            // An unparseable createAt aborts the bind with an unchecked exception.
            throw new RuntimeException(e);
        }
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        String targetDate = targetFormat.format(date);
        dataBinding.tvHomeCreateTime.setText(targetDate);
        //生成点赞数量
        Random random = new Random();
        // nextInt(500) yields 0 to 499, so the count lies between 12346 and 12845. It is redrawn
        // whenever the row is rebound, for example after scrolling back to it.
        int num = 12346 + random.nextInt(500);
        dataBinding.tvDzNum.setText(num+ "人已点赞");

    }
}
