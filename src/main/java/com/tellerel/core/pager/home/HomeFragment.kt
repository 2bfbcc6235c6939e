/*
 * Builds a home screen whose tab strip and pager are assembled only after a recommendation request
 * has answered, whether it succeeds or fails. onViewCreated fills the shared titles list with
 * three text titles and starts that request. It also asks the view model for the entries of a
 * horizontal nav row. The request's callback may append an image title and then calls initView,
 * which sets up the header, the pager adapter and the TabLayoutMediator, plus a listener that
 * rebuilds text tab views so that the selected one is bold. The message dot is refreshed through
 * initFace when the header is set up, on resume and on every hidden-state change.
 */
package com.tellerel.core.pager.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.getStatusBarHeight
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.AppManager
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.adapters.NavAdapter
import com.tellerel.core.adapters.v3.HomeTopTabAdapter
import com.tellerel.core.base.BaseBean
import com.tellerel.core.databinding.TablayoutHomeTextBinding
import com.tellerel.core.download.down.DownActivity
import com.tellerel.core.http.ApiService
import com.tellerel.core.http.RetrofitManager
import com.tellerel.core.mvp.m.HomeTuijianBean
import com.tellerel.core.pager.home.pager.HomeViewModel
import com.tellerel.core.utils.Phone
import com.tellerel.core.utils.ToastUtil
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals
import java.util.ArrayList

/**
 * Home page with three fixed text tabs, plus one image tab taken from the recommendation response.
 * The pager and tabs are built only after that request has answered. Above them, a row of the
 * home's shortcuts (index_new's nav), each opened through NavClick.
 */
class HomeFragment : BaseFragment() {

    /**
     * Shared by the request callback, the pager adapter and the tab callbacks. An entry with type
     * 1 is an image tab whose name holds the image address; every other entry is a text tab. List
     * order is page order, and tab.position indexes straight into this list.
     */
    val titles = ArrayList<IndexTop>()
    private val vm: HomeViewModel by viewModels()
    /**
     * Kept so onDestroyView can cancel the recommendation request; otherwise the callback could
     * run initView after the view is gone, where requireView throws.
     */
    private var eventDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        return inflater.inflate(
            R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment and this list outlive its view, so without clearing, a recreated view would
        // add three more titles on top of the old ones (3 becoming 6).
        titles.clear()
        titles.add(IndexTop())
        titles.add(IndexTop())
        titles.add(IndexTop())
        titles[0].name = "推荐"
        titles[1].name = "排行"
        titles[2].name = "新游"
        // The pager and tabs do not exist until this request reaches onNext or onError, because
        // both of them end in initView.
        getEventBean()
        // Independent of the tab setup: the callback's result supplies the nav list shown in
        // rvNav.
        vm.recom1(1) {
            requireView().findViewById<RecyclerView>(R.id.rvNav).run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = NavAdapter(R.layout.item_nav, it.nav)
            }
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        initTitles()
        // The top spacer takes the status bar height so that the content below it clears the
        // status bar.
        requireView().findViewById<View>(R.id.topView).layoutParams.height = Phone.getStatusBarHeight()
        requireView().findViewById<View>(R.id.topView).requestLayout()


        // Created after any image title has been appended, so the page count matches the number of
        // tabs the mediator will make.
        val adapter = HomeTopTabAdapter(this, titles)

        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
        requireView().findViewById<View>(R.id.ivDownload).setOnClickListener {
            AppManager.getAppManager().start(DownActivity::class.java)
        }
        // For type 1 the inflated item_tab_img root is cast to ImageView for Glide, so that
        // layout's root must be an ImageView. Text tabs set tab.text first because the selection
        // listener rebuilds its views from tab.text.
        val mediator = TabLayoutMediator(requireView().findViewById(R.id.tabLayout), requireView().findViewById<ViewPager2>(R.id.viewpager)) { tab, position ->
            val iTab = titles[position]
            if (titles[position].type == 1) {
                val customView = View.inflate(context, R.layout.item_tab_img, null)
                tab.customView = customView
                Glide.with(this).load(iTab.name).into(tab.customView as ImageView)
            } else {
                tab.text = titles[position].name
                val binding = DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(requireContext()), R.layout.tablayout_home_text, null, false)
                binding.tv.textSize = 16F
                binding.tv.text = tab.text
                tab.customView = binding.root
            }
        }

        // Every state change swaps in a freshly inflated text view rather than editing the old
        // one; bold marks the selected tab. The header title is hidden while an image tab is
        // selected and shown again when a text tab is selected. Unselecting a tab never changes
        // it.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (titles[tab.position].type != 1) {
                    tab.customView = null

                    val binding = DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(requireContext()), R.layout.tablayout_home_text, null, false)
                    binding.tv.textSize = 16F
                    binding.tv.text = tab.text
                    binding.tv.typeface = Typeface.DEFAULT_BOLD
                    tab.customView = binding.root

                    requireView().findViewById<View>(R.id.title).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.title).visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (titles[tab.position].type != 1) {
                    tab.customView = null

                    val binding = DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(requireContext()), R.layout.tablayout_home_text, null, false)
                    binding.tv.textSize = 16F
                    binding.tv.text = tab.text
                    binding.tv.typeface = Typeface.DEFAULT
                    tab.customView = binding.root

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                if (titles[tab.position].type != 1) {
                    tab.customView = null

                    val binding = DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(requireContext()), R.layout.tablayout_home_text, null, false)
                    binding.tv.textSize = 16F
                    binding.tv.text = tab.text
                    binding.tv.typeface = Typeface.DEFAULT_BOLD
                    tab.customView = binding.root
                }
            }

        })
        mediator.attach()

        // The private fields are read through reflection, and any failure here is swallowed, so
        // the pager keeps its default sensitivity.
        try { // Reduce drag sensitivity of ViewPager2 to avoid conflict between RecyclerViews touch events.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(requireView().findViewById<ViewPager2>(R.id.viewpager)) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val originalTouchSlop = touchSlopField.get(recyclerView) as Int
            // Multiplies the slop by 8: for example, a slop of 16 px becomes 128 px of travel
            // before a drag turns the page.
            touchSlopField.set(recyclerView, originalTouchSlop * 8)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * 获取活动的图片
     */
    private fun getEventBean() {
        // The request runs on the io scheduler and delivers on the main thread, because every
        // callback touches views.
        RetrofitManager.getApiService().getHomeTuijian(
            ApiService.getDefaultMap(
                "newapi", "home_tuijian"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseBean<HomeTuijianBean>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    eventDisposable = d
                }

                override fun onNext(t: BaseBean<HomeTuijianBean>) {
                    // Only code 1 adds the image tab. Any other code shows msg, and the pager is
                    // still built with the three text tabs.
                    if (t.code == 1) {
                        val top = IndexTop()

                        titles.add(top)

                        top.name = t.d.activities.name_pic
                        top.type = 1
                        // The uid is appended with "&", so a url of "…?a=1" becomes "…?a=1&uid=42"
                        // for uid 42.
                        top.url = t.d.activities.url + "&uid=" + MMKVConsts.uid
                    } else {
                        ToastUtil.error(t.msg)
                    }
                    initView()
                }

                // Errors still build the pager, so the page is never left without tabs.
                override fun onError(e: Throwable) {
                    ToastUtil.error(e.message)
                    initView()
                }
            })
    }

    private fun initTitles() {
        // The header height is 44dp plus the status bar height, so the bar sits below the status
        // bar.
        requireView().findViewById<View>(R.id.title).setHeight(requireActivity().dip(44) + requireActivity().getStatusBarHeight())
        requireView().findViewById<LinearLayout>(R.id.search).setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), SearchActivity::class.java, emptyArray<Pair<String, Any?>>())
        }
        initFace()
        requireView().findViewById<ImageView>(R.id.message).setOnClickListener {
            // NoticeActivity opens only when startLogin returns true.
            if (startLogin(this@HomeFragment)) {
                AnkoInternals.internalStartActivity(requireActivity(), NoticeActivity::class.java, emptyArray<Pair<String, Any?>>())
            }
        }
    }

    private fun initFace() {
        // The result of hasNewMessage drives the visibility of the ivDian dot.
        UserRequest.hasNewMessage {
            requireView().findViewById<ImageView>(R.id.ivDian).setVisibility(it)
        }

        UserImpl.userInfo(object : ResultListener {
            override fun success(user: Any) {

            }

            override fun error(error: String) {

            }

        })
    }

    override fun onDestroyView() {
        // Cancels a pending recommendation request so its callback cannot reach initView on a
        // destroyed view.
        eventDisposable?.dispose()
        eventDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        initFace()
    }

    /**
     * Runs on both hide and show, so the dot is re-queried each time.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        initFace()
    }
}
