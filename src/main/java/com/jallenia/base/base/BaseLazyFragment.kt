package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base: inflates [getLayoutId] through data binding ([mDataBinding]), creates the view model
 * named by the VM type argument ([mViewModel]), runs [initView] and [initDataObserver] when the view is
 * made and [lazyLoadData] on the first resume. [isFragmentVisible] is true while resumed. With
 * [regEvent] true the fragment is registered with EventBus while its view lives.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    var isFragmentVisible = false
        private set
    private var loaded = false

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    abstract fun lazyLoadData()

    open fun regEvent(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle, not the fragment's, is used so bound LiveData stops when the view
        // is destroyed but the fragment stays on the back stack.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // This is the first type argument of BaseLazyFragment in the subclass chain. A subclass
        // that leaves VM generic yields null, and the cast fails.
        val vmClass = typeArgument(javaClass, BaseLazyFragment::class.java, 0) as Class<VM>
        // Scoped to the fragment, so the view model outlives a rebuilt view.
        mViewModel = ViewModelProvider(this).get(vmClass)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is paired with the unregister in onDestroyView. regEvent must return the same value
        // both times.
        if (regEvent()) EventBus.getDefault().register(this)
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // loaded belongs to the fragment, not the view, so lazyLoadData runs once per fragment
        // instance, even after the view is rebuilt.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Shows a reward video; [onReward] runs once it has been watched. */
    fun startRewardVideoAD(onReward: () -> Unit) {
        // onReward is passed only as the video-finish callback. Showing or failing does not run
        // it.
        SQAdBridge(requireActivity()).startRewardVideo(
            activity = requireActivity(), onShow = {}, onFailed = {}, onVideoFinish = onReward, showCloseButton = true
        )
    }
}
