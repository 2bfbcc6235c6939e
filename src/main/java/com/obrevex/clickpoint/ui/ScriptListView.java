/*
 * Builds a vertical panel that lists saved plans by name and lets the user open one (control
 * window plus point overlays), delete one after a confirmation dialog, or start a new plan from a
 * two-item menu. The title row, list placement and create button depend on the string from
 * Sppt.getBusinessChannel, which the constructor and updateList check again and again. The
 * adapter's items list and selected index are the shared state. They are filled from
 * PlantRepository at construction, edited by deletes and by PlantNameNotifier callbacks, and each
 * edit that changes the row count ends in updateList, which swaps between the empty hint and the
 * list. Opening or creating a plan first clears overlays and dismisses the current planRunner, so
 * the previous control window is replaced.
 */
package com.obrevex.clickpoint.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obrevex.adapter.PlantNameAdapter;
import com.obrevex.callback.PlantItemListener;
import com.obrevex.callback2.PlantNameListener;
import com.obrevex.commonlib.api.Sppt;
import com.obrevex.dimen.Metrics;
import com.obrevex.gamescript.bean.PlantBean;
import com.obrevex.gamescript.bean.PlantNameBean;
import com.obrevex.gamescript.manager.PlantPlayManager;
import com.obrevex.callback.CancelListener;
import com.obrevex.callback.OpenCloseListener;
import com.obrevex.manager.PlantNameNotifier;
import com.obrevex.manager.PlantRepository;
import com.obrevex.manager.PointOverlayManager;
import com.obrevex.overlay.RecordController;
import com.obrevex.channel2.ChannelImages;
import com.obrevex.speedlib.api.AiShouYou;
import com.obrevex.theme.ThemeColors;
import com.obrevex.log.BitmapLoader;
import com.obrevex.log.DensityUtil;
import com.obrevex.log.StateDrawables;
import com.obrevex.log.ToastUtils;
import com.obrevex.log.UiFactory;
import com.obrevex.floatball.PanelDialog;
import com.obrevex.floatball.ScaledLinearLayout;

import java.util.List;

public class ScriptListView extends ScaledLinearLayout {
    /**
     * Receives onCancel before a plan is created, after a plan is opened, from the hide label and
     * from the control window callbacks passed in here.
     */
    public final CancelListener listener;
    /**
     * Control window for the plan being edited or run; it is replaced each time a plan is opened
     * or created, and createPlan and the item click also reset it to null first.
     */
    public PlanControlWindow planRunner;
    public ListView listView;
    /**
     * Selected index -1 means no row is highlighted; the delete handler keeps this index in step
     * with removals.
     */
    public PlantNameAdapter adapter;
    /**
     * Visible exactly when the list is empty; its id anchors the create button's BELOW rule.
     */
    public TextView emptyHint;
    /**
     * Stays null for channels outside the switch, so the top-right add icon then does nothing and
     * no click handler is set.
     */
    public View createButton = null;
    /** Follows PlantNameNotifier while this panel is in a window. */
    private PlantNameListener plantNameListener;


    /**
     * Refuses with a toast while PlantPlayManager is playing. Otherwise it closes the panel,
     * dismisses any open window, clears the selection and overlays, builds a mode 0 window whose
     * callback closes the panel, then has the repository create a default plant and add a center
     * point to it.
     */
    public final void createPlan(Activity activity) {
        if (PlantPlayManager.getInstance().isPlaying()) {
            Toast.makeText(activity, "方案正在执行，不可创建", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.listener != null) {
            this.listener.onCancel();
        }
        if (this.planRunner != null && this.planRunner.isShowing()) {
            this.planRunner.dismissIfShowing();
            this.planRunner = null;
        }
        //清除选中
        this.adapter.setSelectedIndex(-1);
        this.adapter.notifyDataSetChanged();
        PointOverlayManager.getInstance().hideOverlays();
        PointOverlayManager.instance.clearOverlays();
        // Mode 0 is the same value the item click passes for plantType 0; 1 is used for recording
        // and 2 for other plant types.
        planRunner = new PlanControlWindow(activity, 0, () -> {
            listener.onCancel();
        });
        PlantRepository.getInstance().createDefaultPlant(activity);
        PlantRepository.instance.addCenterPoint(activity);

    }

    /**
     * Same guard and cleanup as createPlan, but the window uses mode 1 with an empty callback, and
     * neither the adapter selection nor the repository is touched.
     */
    public final void createRecordPlan(Activity activity) {
        if (PlantPlayManager.getInstance().isPlaying()) {
            Toast.makeText(activity, "方案正在执行，不可创建", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.listener != null) {
            this.listener.onCancel();
        }
        if (this.planRunner != null && this.planRunner.isShowing()) {
            this.planRunner.dismissIfShowing();
        }
        PointOverlayManager.getInstance().hideOverlays();
        PointOverlayManager.instance.clearOverlays();
        planRunner = new PlanControlWindow(activity, 1, () -> {
        });
    }

    /**
     * Called when the selected plan is deleted: removes its overlays, dismisses its window and
     * clears the repository's current plant.
     */
    public final void resetPlan() {
        PointOverlayManager.getInstance().hideOverlays();
        PointOverlayManager.instance.clearOverlays();
        if (this.planRunner != null && this.planRunner.isShowing()) {
            this.planRunner.dismissIfShowing();
        }
        PlantRepository.getInstance().setCurrentPlant((PlantBean) null);
    }

    /**
     * Builds, in order, a title row, a fixed-height area that holds the empty hint, the list and
     * for some channels the create button, then an optional wyss button below it. After that it
     * loads plan names, wires the create click and registers the notifier listener.
     */
    public ScriptListView(Activity activity, CancelListener listener) {
        super(activity);
        this.listener = listener;
        setOrientation(LinearLayout.VERTICAL);
        // Leaves 12 dp of space under the last child.
        setPadding(0, 0, 0, DensityUtil.dpToPx(activity, 12));
        RelativeLayout titleLayout = new RelativeLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        {
            {
                // The "jxxq" channel gets a bold text title. The other listed channels get an
                // image title. Any other channel gets no title view, though titleLayout is still
                // added.
                if (Sppt.getBusinessChannel(activity).equals("jxxq")) {

                    String title;
                    if (Sppt.getBusinessChannel(activity).equals("jxxq")) {
                        title = "示例助手";
                    } else {
                        title = "<i><b>调速器</b></i>";
                    }
                    TextView tv = new TextView(activity);
                    tv.setGravity(Gravity.CENTER_HORIZONTAL);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setTextColor(Color.parseColor(Sppt.getBusinessChannel(activity).equals("jxxq") ? "#36454F" : ThemeColors.getPrimaryColor(activity)));
                    // Html.fromHtml lets tags inside the title render as italic or bold styling.
                    tv.setText(Html.fromHtml(title));
                    RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tvParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    titleLayout.addView(tv, tvParams);
                } else if (Sppt.getBusinessChannel(activity).equals("aiqu") ||   Sppt.getBusinessChannel(activity).equals("bike") || Sppt.getBusinessChannel(activity).equals("multi") || Sppt.getBusinessChannel(activity).equals("jxxq") || Sppt.getBusinessChannel(activity).equals("jwy") || Sppt.getBusinessChannel(activity).equals("bfsy") || Sppt.getBusinessChannel(activity).equals("qlz")) {
                    Drawable drawable = BitmapLoader.loadDrawable(activity, ChannelImages.getDialogTitleImage(activity));
                    ImageView iv = new ImageView(activity);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setImageDrawable(drawable);
                    int sizeWidth;
                    int sizeHeight;
                    // Sizes are given in 720-based units and scaled by scaleFrom720; for example,
                    // "bike" asks for 317 by 42 before scaling.
                    if (Sppt.getBusinessChannel(activity).equals("bike")) {
                        sizeWidth = scaleFrom720(317);
                        sizeHeight = scaleFrom720(42);
                    } else if (Sppt.getBusinessChannel(activity).equals("aiqu") || Sppt.getBusinessChannel(activity).equals("bfsy")) {
                        sizeWidth = scaleFrom720(192);
                        sizeHeight = scaleFrom720(60);
                    } else if (Sppt.getBusinessChannel(activity).equals("qlz")) {
                        sizeWidth = scaleFrom720(240);
                        sizeHeight = scaleFrom720(58);
                    } else {
                        sizeWidth = scaleFrom720(281);
                        sizeHeight = scaleFrom720(87);
                    }

                    RelativeLayout.LayoutParams ivParams1 = new RelativeLayout.LayoutParams(sizeWidth, sizeHeight);
                    // "qlz" uses 30 scaled units for the top margin; the other image-title
                    // channels use 9 dp.
                    ivParams1.topMargin = Sppt.getBusinessChannel(activity).equals("qlz") ? scaleFrom720(30) : DensityUtil.dpToPx(activity, 9);
                    ivParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                    titleLayout.addView(iv, ivParams1);
                }
                // The hide label has no alignment rule, so RelativeLayout places it at the top
                // left of the title row.
                if (Sppt.getBusinessChannel(activity).equals("aiqu") ||   Sppt.getBusinessChannel(activity).equals("bike") || Sppt.getBusinessChannel(activity).equals("multi") || Sppt.getBusinessChannel(activity).equals("jwy") || Sppt.getBusinessChannel(activity).equals("jxxq") || Sppt.getBusinessChannel(activity).equals("bfsy") || Sppt.getBusinessChannel(activity).equals("qlz")) {
                    TextView close = new TextView(activity);
                    close.setPadding(scaleFrom1080(48), scaleFrom1080(42), scaleFrom1080(48), scaleFrom1080(42));
                    close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    close.setTextColor(Color.parseColor(ThemeColors.getPrimaryColor(activity)));
                    close.setText("隐藏");
                    RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    titleLayout.addView(close, closeParams);
                    close.setOnClickListener(v -> {
                        // For "aiqu" a PanelDialog decides. Its callback always closes the panel,
                        // and when it reports true it also marks floating views to stay hidden and
                        // hides them all. Other channels just close the panel.
                        if (Sppt.getBusinessChannel(activity).equals("aiqu")) {
                            new PanelDialog(activity, b -> {
                                if (this.listener != null) {
                                    this.listener.onCancel();
                                }
                                if (b) {
                                    AiShouYou.setShouldHideFloating(true);
                                    AiShouYou.hideAllFloatingView();
                                }
                            });
                        } else {
                            if (this.listener != null) {
                                this.listener.onCancel();
                            }
                        }
                    });
                }


                // The top-right add icon forwards to createButton.performClick, so it gets the
                // same recording check and menu as the button itself.
                if (Sppt.getBusinessChannel(activity).equals("aiqu") ||   Sppt.getBusinessChannel(activity).equals("bike") || Sppt.getBusinessChannel(activity).equals("multi") || Sppt.getBusinessChannel(activity).equals("jxxq") || Sppt.getBusinessChannel(activity).equals("jwy") || Sppt.getBusinessChannel(activity).equals("bfsy") || Sppt.getBusinessChannel(activity).equals("qlz")) {
                    ImageView iv = new ImageView(activity);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setImageDrawable(BitmapLoader.loadDrawable(activity, "script_add_new_rt.png"));
                    // "jxxq" uses a 44 by 54 icon; the others use 50 by 50, in 720-based units.
                    RelativeLayout.LayoutParams ivParams1 = new RelativeLayout.LayoutParams(scaleFrom720(Sppt.getBusinessChannel(activity).equals("jxxq") ? 44 : 50), scaleFrom720(Sppt.getBusinessChannel(activity).equals("jxxq") ? 54 : 50));
                    ivParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    ivParams1.topMargin = scaleFrom720(24);
                    ivParams1.rightMargin = scaleFrom720(32);
                    titleLayout.addView(iv, ivParams1);
                    iv.setOnClickListener(v -> {
                        if (createButton != null) {
                            createButton.performClick();
                        }
                    });
                }
                addView(titleLayout, layoutParams);
            }
        }
        // 方案列表
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        // The list area has a fixed scaled height of 240 units, so longer lists scroll inside it
        // instead of growing the panel.
        addView(relativeLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaleFrom720(240)));
        this.emptyHint = new TextView(activity);
        // A fixed id is needed so the create button can be placed below the hint with
        // addRule(BELOW).
        this.emptyHint.setId(16811537);
        this.emptyHint.setTextColor(Color.parseColor("#36454F"));
        this.emptyHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        this.emptyHint.setGravity(Gravity.CENTER);
        this.emptyHint.setText("未创建方案");
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same params object is used for the hint and the list, so both sit in the same spot
        // and only one is visible at a time. Channels outside both branches get no rule, so they
        // sit at the top left.
        if (Sppt.getBusinessChannel(activity).equals("wyss")) {
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (Sppt.getBusinessChannel(activity).equals("aiqu") || Sppt.getBusinessChannel(activity).equals("bfsy") || Sppt.getBusinessChannel(activity).equals("bike") || Sppt.getBusinessChannel(activity).equals("multi") || Sppt.getBusinessChannel(activity).equals("jxxq") || Sppt.getBusinessChannel(activity).equals("jwy") || Sppt.getBusinessChannel(activity).equals("qlz")) {
            lp.topMargin = scaleFrom720(40);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        relativeLayout.addView(this.emptyHint, lp);
        this.listView = new ListView(activity);
        relativeLayout.addView(listView, lp);
        this.adapter = new PlantNameAdapter(activity, new PlantItemListener() {
            @Override
            public void onViewItemClick(View v, int position) {
                // Highlights the row, clears old overlays, replaces the window, loads the plant by
                // name and makes it current, then shows its window and overlays before closing the
                // panel.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                //清除悬浮窗
                PointOverlayManager.getInstance().hideOverlays();
                PointOverlayManager.instance.clearOverlays();

                if (planRunner != null && planRunner.isShowing()) {
                    planRunner.dismissIfShowing();
                    planRunner = null;
                }
                PlantBean plant = PlantRepository.getInstance().loadPlant(activity, adapter.items.get(position).plantName);
                PlantRepository.instance.setCurrentPlant(plant);
                // plantType 0 opens mode 0; any other type opens mode 2.
                planRunner = new PlanControlWindow(activity, plant.plantType == 0 ? 0 : 2, listener::onCancel);
                planRunner.show();
                PointOverlayManager.instance.addPlantOverlays(activity, plant);
                listener.onCancel();
            }

            @Override
            public void onDeleteClick(int position) {
                // Opens the delete confirmation. The actual removal happens in onConfirm.
                new ConfirmDialog(activity, new OpenCloseListener() {
                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onConfirm() {
                        // Keeps the selection pointing at the same plan. If the selected row is
                        // deleted, the selection is cleared and the plan reset. If a row above it
                        // is deleted, the index moves up by one: selected 3, delete 1, and the
                        // selection becomes 2. Deleting a row below leaves it unchanged.
                        if (adapter.getSelectedIndex() == position) {
                            adapter.setSelectedIndex(-1);
                            resetPlan();
                        } else if (adapter.getSelectedIndex() > position) {
                            adapter.setSelectedIndex(adapter.getSelectedIndex() - 1);
                        }
                        // The bean is read before removal so its name can still be passed to
                        // deletePlant.
                        PlantNameBean plantName = adapter.items.get(position);
                        adapter.items.remove(position);
                        PlantRepository.getInstance().deletePlant(activity, plantName.plantName);
                        updateList(adapter.items);
                    }
                });
            }
        });
        // Clearing first makes the rows match the repository's names exactly, with nothing left
        // from before.
        adapter.items.clear();
        adapter.items.addAll(PlantRepository.getInstance().getPlantNames(activity));
        listView.setPadding(scaleFrom720(24),0, scaleFrom720(24), 0);
        listView.setAdapter(adapter);
        // Initial visibility follows the same empty rule that updateList applies later.
        emptyHint.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setVisibility(adapter.items.isEmpty() ? View.GONE : View.VISIBLE);

        // "wyss" adds an AddPlanView below the list area as a direct child of this layout. The
        // seven other channels put a text button inside the list area under the empty hint. Any
        // other channel gets no create button.
        switch (Sppt.getBusinessChannel(activity)) {

            case "wyss": {
                AddPlanView wys = new AddPlanView(activity);
                wys.setBackground(StateDrawables.createRoundRectSelector(Color.parseColor("#F86938"), Color.parseColor("#F28140"), scaleFrom1080(12)));
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaleFrom1080(120));
                createButton = wys;
                llp.leftMargin = scaleFrom720(120);
                llp.rightMargin = scaleFrom720(120);
                llp.bottomMargin = scaleFrom720(20);
                addView(createButton, llp);
                break;
            }
            case "aiqu":
            case "bfsy":
            case "bike":
            case "multi":
            case "jxxq":
            case "jwy":
            case "qlz": {
                TextView content = new TextView(activity);
                int padding = Metrics.getSmallSpacing(activity);
                content.setBackground(StateDrawables.createCornerSelector(Color.parseColor(ThemeColors.getPrimaryColor(this.getContext())), UiFactory.parseColor(ThemeColors.getAccentColor(activity)), padding, padding, padding, padding));
                content.setTextColor(Color.parseColor("#FFFFFF"));
                content.setText("创建新方案");
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.f);
                content.setGravity(Gravity.CENTER);
                int verticalPadding = scaleFrom720(15);
                content.setPadding(0, verticalPadding, 0, verticalPadding);
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                createButton = content;
                rlp.leftMargin = scaleFrom720(120);
                rlp.rightMargin = scaleFrom720(120);
                rlp.bottomMargin = scaleFrom720(20);
                rlp.topMargin = scaleFrom720(40);
                rlp.addRule(RelativeLayout.BELOW, this.emptyHint.getId());
                relativeLayout.addView(content, rlp);
                // Shown only with an empty list; updateList keeps it in step for the same seven
                // channels.
                content.setVisibility(adapter.items.isEmpty() ? VISIBLE : GONE);
                break;
            }
            default: {
                break;
            }

        }
        if (createButton != null) {
            // Refuses with a long toast while RecordController is recording; otherwise it opens
            // the create menu.
            createButton.setOnClickListener(v -> {
                if (RecordController.getInstance().isRecording()) {
                    ToastUtils.showLongToast(activity, "正在录制方案，请先关闭");
                    return;
                }
                showCreateMenu(activity);
            });
        }
        // Kept in a field so onAttachedToWindow can check for this same instance and
        // onDetachedFromWindow can remove it.
        PlantNameNotifier.getInstance().addListener(plantNameListener = new PlantNameListener() {
            @Override
            public void onPlantNameAdded(PlantNameBean plantName) {
                if (listView == null || adapter == null) return;

                // 是否已存在
                boolean exists = false;
                // Matching by name with TextUtils.equals, which also handles null names, means a
                // name already in the list is ignored, so repeated notifications add no duplicate
                // rows.
                for (PlantNameBean bean : adapter.items) {
                    if (TextUtils.equals(bean.plantName, plantName.plantName)) {
                        exists = true;
                        break;
                    }
                }

                if (!exists) {
                    adapter.items.add(plantName);
                    updateList(adapter.items);
                }
            }

            @Override
            public void onPlantNameRemoved(String plantName) {
                if (listView == null || adapter == null) return;

                boolean removed = false;
                // Stops right after the first match; the break also ends the loop before the
                // iterator is used again on the changed list. The view refreshes only if something
                // was removed.
                for (PlantNameBean bean : adapter.items) {
                    if (TextUtils.equals(bean.plantName, plantName)) {
                        adapter.items.remove(bean);
                        removed = true;
                        break;
                    }
                }

                if (removed) {
                    updateList(adapter.items);
                }
            }

            @Override
            public void onPlantNameUpdated(PlantNameBean newPlantName) {
                if (listView == null || adapter == null) return;
                // Rows are matched by num, not by name, and only plantName is copied over; the
                // adapter is refreshed even when no row matches.
                for (PlantNameBean bean : adapter.items) {
                    if (bean.num == newPlantName.num) {
                        bean.plantName = newPlantName.plantName;
                        break;
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    // 提供更新方法
    public void updateList(List<PlantNameBean> list) {
        adapter.notifyDataSetChanged();
        boolean isEmpty = list == null || list.isEmpty();

        emptyHint.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        // The "wyss" button is left out because it sits outside the list area and stays visible.
        if (createButton != null &&
                (Sppt.getBusinessChannel(getContext()).equals("aiqu") ||
                        Sppt.getBusinessChannel(getContext()).equals("bfsy") ||
                        Sppt.getBusinessChannel(getContext()).equals("bike") ||
                        Sppt.getBusinessChannel(getContext()).equals("multi") ||
                        Sppt.getBusinessChannel(getContext()).equals("jxxq") ||
                        Sppt.getBusinessChannel(getContext()).equals("jwy") ||
                        Sppt.getBusinessChannel(getContext()).equals("qlz"))) {
            createButton.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }

        listView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public final void showCreateMenu(Activity activity) {
        // Menu item 0 starts a normal plan and 1 starts a recorded plan; any other id is ignored.
        new CreatePlanMenu(activity, itemId -> {
            if (itemId == 0) {
                createPlan(activity);
            } else if (itemId == 1) {
                createRecordPlan(activity);
            }
        });
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("ScriptListView", "onAttachedToWindow");
        // The constructor has already registered the listener, so without this check the first
        // attach would add it a second time.
        if (!PlantNameNotifier.getInstance().listeners.contains(plantNameListener)) {
            PlantNameNotifier.getInstance().addListener(plantNameListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.e("ScriptListView", "onDetachedFromWindow");
        // Unregistering on detach stops the notifier from updating a panel that is off screen; the
        // next attach adds the listener back.
        PlantNameNotifier.getInstance().listeners.remove(plantNameListener);
    }
}
