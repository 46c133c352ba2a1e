/*
 * Shows the profile page, whose rows open settings, favourites, feedback, the about page, the user
 * terms and the privacy policy. initView registers the fragment as click listener on each row, and
 * onClick maps the tapped view's id to its destination.
 */
package flc.ast.Fragment;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import flc.ast.Activity.MyCollectActivity;
import flc.ast.Activity.SettingActivity;
import flc.ast.databinding.FrangmentMyBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import tool.yuanben.fu.R;

public class MyFragment extends BaseNoModelFragment<FrangmentMyBinding> {


    @Override
    public int onCreate() {
        return R.layout.frangment_my;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Pads the top by the status bar height so the layout starts below the status bar.
        mDataBinding.rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.settingIcon.setOnClickListener(this);
        mDataBinding.collectIcon.setOnClickListener(this);
        mDataBinding.adviceLayout.setOnClickListener(this);
        mDataBinding.aboutUsLayout.setOnClickListener(this);
        mDataBinding.userDealLayout.setOnClickListener(this);
        mDataBinding.privacyLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped before any page opens.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSetting:
                startActivity(SettingActivity.class);
                break;
            case R.id.rlCollect:
                startActivity(MyCollectActivity.class);
                break;
            case R.id.rlAdvice:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.rlAboutUs:
                startActivity(DefAboutActivity.class);
                break;
            case R.id.rlUserDeal:
                BaseWebviewActivity.openAssetTerms(mContext);
                break;
            case R.id.rlPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            default:
                // Ids not matched here go to the base class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }


}
