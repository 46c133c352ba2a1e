/*
 * Final view fields for one favourite row, each set once by the constructor. A list adapter reads
 * them to fill in the row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a favourite row: thumbnail, name, date and the remove button.
 */
public abstract class ItemGameCollectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivCollectimg;
    @NonNull
    public final TextView tvCollectName;
    @NonNull
    public final TextView tvCollectCreateTime;
    @NonNull
    public final ImageView ivRcNollCollect;
    /**
     * Parameters arrive as ImageView, TextView, TextView, ImageView. Within each same-typed pair,
     * order alone separates thumbnail from remove button and name from date.
     */
    public ItemGameCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCollectimg
        , TextView tvCollectName
        , TextView tvCollectCreateTime
        , ImageView ivRcNollCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollectimg = ivCollectimg;
        this.tvCollectName = tvCollectName;
        this.tvCollectCreateTime = tvCollectCreateTime;
        this.ivRcNollCollect = ivRcNollCollect;
    }
}
