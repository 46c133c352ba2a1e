/*
 * Resolves the binding class for each of this app's layouts. getDataBinder looks the layout id up
 * in LAYOUTS, checks that the inflated root carries the matching "layout/<name>_0" tag, then
 * builds the binding chosen by the switch. getLayoutId walks the same table in reverse, from tag
 * to id. The only state is the static table, filled once when the class loads. The views overload
 * and convertBrIdToString return null for every input.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import tool.yuanben.fu.R;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/<name>_0", and getLayoutId turns that tag back into the layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout id to layout name, and the name is the middle part of the root tag. Each name
     * here must match the one the layout's root tag was built from. Each id put here also needs a
     * matching case in the switch in getDataBinder.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();
    static {
        LAYOUTS.put(R.layout.activit_needle, "activit_needle");
        LAYOUTS.put(R.layout.activity_boom, "activity_boom");
        LAYOUTS.put(R.layout.activity_collect, "activity_collect");
        LAYOUTS.put(R.layout.activity_drawcartoon, "activity_drawcartoon");
        LAYOUTS.put(R.layout.activity_game_consult, "activity_game_consult");
        LAYOUTS.put(R.layout.activity_gamemove_num, "activity_gamemove_num");
        LAYOUTS.put(R.layout.activity_main, "activity_main");
        LAYOUTS.put(R.layout.activity_recommend, "activity_recommend");
        LAYOUTS.put(R.layout.activity_search_picture, "activity_search_picture");
        LAYOUTS.put(R.layout.activity_setting, "activity_setting");
        LAYOUTS.put(R.layout.activity_shudu, "activity_shudu");
        LAYOUTS.put(R.layout.activity_skill_more, "activity_skill_more");
        LAYOUTS.put(R.layout.dialog_boom_count, "dialog_boom_count");
        LAYOUTS.put(R.layout.fragment_home, "fragment_home");
        LAYOUTS.put(R.layout.frangment_my, "frangment_my");
        LAYOUTS.put(R.layout.frangment_relax, "frangment_relax");
        LAYOUTS.put(R.layout.frangment_skill, "frangment_skill");
        LAYOUTS.put(R.layout.item_game_collect, "item_game_collect");
        LAYOUTS.put(R.layout.item_game_consult, "item_game_consult");
        LAYOUTS.put(R.layout.item_more_play, "item_more_play");
        LAYOUTS.put(R.layout.item_rc_homegame, "item_rc_homegame");
        LAYOUTS.put(R.layout.item_rc_person_recommend, "item_rc_person_recommend");
        LAYOUTS.put(R.layout.item_rc_recommend, "item_rc_recommend");
        LAYOUTS.put(R.layout.item_rc_skill_recommend, "item_rc_skill_recommend");
        LAYOUTS.put(R.layout.item_rc_sortgame, "item_rc_sortgame");
        LAYOUTS.put(R.layout.item_rchome_sortpage, "item_rchome_sortpage");
        LAYOUTS.put(R.layout.item_round, "item_round");
        LAYOUTS.put(R.layout.item_skill_more, "item_skill_more");
    }

    /**
     * Returns null for an id missing from LAYOUTS. Throws when the root has no tag at all, or has
     * a tag built for a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUTS.get(layoutId);
        if (name == null) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Example: for R.layout.item_round the root must carry exactly "layout/item_round_0". A
        // tag such as "layout/item_round_1", or one from another layout, fails equals and throws
        // IllegalArgumentException naming both.
        if (!tag.equals("layout/" + name + "_0")) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case builds the Impl class, which finds the root's child views by id. An id that is
        // in LAYOUTS but has no case here passes the tag check and still falls through to null.
        switch (layoutId) {
            case R.layout.activit_needle: return new ActivitNeedleBindingImpl(component, view);
            case R.layout.activity_boom: return new ActivityBoomBindingImpl(component, view);
            case R.layout.activity_collect: return new ActivityCollectBindingImpl(component, view);
            case R.layout.activity_drawcartoon: return new ActivityDrawcartoonBindingImpl(component, view);
            case R.layout.activity_game_consult: return new ActivityGameConsultBindingImpl(component, view);
            case R.layout.activity_gamemove_num: return new ActivityGamemoveNumBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_recommend: return new ActivityRecommendBindingImpl(component, view);
            case R.layout.activity_search_picture: return new ActivitySearchPictureBindingImpl(component, view);
            case R.layout.activity_setting: return new ActivitySettingBindingImpl(component, view);
            case R.layout.activity_shudu: return new ActivityShuduBindingImpl(component, view);
            case R.layout.activity_skill_more: return new ActivitySkillMoreBindingImpl(component, view);
            case R.layout.dialog_boom_count: return new DialogBoomCountBindingImpl(component, view);
            case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
            case R.layout.frangment_my: return new FrangmentMyBindingImpl(component, view);
            case R.layout.frangment_relax: return new FrangmentRelaxBindingImpl(component, view);
            case R.layout.frangment_skill: return new FrangmentSkillBindingImpl(component, view);
            case R.layout.item_game_collect: return new ItemGameCollectBindingImpl(component, view);
            case R.layout.item_game_consult: return new ItemGameConsultBindingImpl(component, view);
            case R.layout.item_more_play: return new ItemMorePlayBindingImpl(component, view);
            case R.layout.item_rc_homegame: return new ItemRcHomegameBindingImpl(component, view);
            case R.layout.item_rc_person_recommend: return new ItemRcPersonRecommendBindingImpl(component, view);
            case R.layout.item_rc_recommend: return new ItemRcRecommendBindingImpl(component, view);
            case R.layout.item_rc_skill_recommend: return new ItemRcSkillRecommendBindingImpl(component, view);
            case R.layout.item_rc_sortgame: return new ItemRcSortgameBindingImpl(component, view);
            case R.layout.item_rchome_sortpage: return new ItemRchomeSortpageBindingImpl(component, view);
            case R.layout.item_round: return new ItemRoundBindingImpl(component, view);
            case R.layout.item_skill_more: return new ItemSkillMoreBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Layouts inflated into several root views arrive here, and this mapper returns null for every
     * one of them, so only single-root layouts get a binding from it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Linear scan that rebuilds each tag from the table and compares it; a null tag ends the loop
     * before its first pass. Example: "layout/frangment_my_0" returns R.layout.frangment_my, while
     * null or an unknown tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; tag != null && i < LAYOUTS.size(); i++) {
            if (tag.equals("layout/" + LAYOUTS.valueAt(i) + "_0")) return LAYOUTS.keyAt(i);
        }
        return 0;
    }

    /**
     * The table declares no binding variables, so no variable id has a name to return; null comes
     * back for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
