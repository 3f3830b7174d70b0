package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Activity base: sets the layout of [getLayoutId] through data binding ([mDataBinding]), creates the
 * view model named by the VM type argument ([mViewModel]), lays the status bar over [statusBarView],
 * then runs [initVar], [initView], [initDataObserver] and [loadData] in that order. With [regEvent]
 * true the activity is registered with EventBus while it lives.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()

    open fun initVar() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false
    open fun statusBarView(): View? = null
    open fun statusBarIsDark(): Boolean = true

    /**
     * Lets code written for fragments call requireContext and requireActivity in activities too.
     */
    fun requireContext(): Context = this
    fun requireActivity(): FragmentActivity = this

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout and returns its binding in one step.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update while the activity is started.
        mDataBinding.lifecycleOwner = this
        // Scoped to the activity, so the view model survives rotation. A subclass that leaves VM
        // generic fails here.
        val vmClass = typeArgument(javaClass, BaseVmDbActivity::class.java, 0) as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        ImmersionBar.with(this).statusBarDarkFont(statusBarIsDark()).titleBar(statusBarView()).init()
        // Registered before the init hooks, so events posted during them reach this activity.
        // regEvent must not change before onDestroy.
        if (regEvent()) EventBus.getDefault().register(this)
        // This order is fixed: fields from initVar are ready for initView, and observers are
        // attached before loadData runs.
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
