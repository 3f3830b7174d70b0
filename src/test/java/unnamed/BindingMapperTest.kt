package unnamed

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cscc.driveexpert.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun dialogLayoutBindsItsViewsIntoTheBaseFields() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_user_logout_confirm, null, false)
        assertTrue(binding is DialogUserLogoutConfirmBinding)
        binding as SingleConfirmBinding
        assertSame(binding.root.findViewById(R.id.tv_dialog_cancle), binding.btClose)
        assertSame(binding.root.findViewById(R.id.tv_dialog_confrim), binding.btConfirm)
        assertSame(binding.root.findViewById(R.id.tv_dialog_content), binding.messageText)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun includedTitleBarIsBoundAsItsOwnBindingAndRunsWithItsParent() {
        val binding = DataBindingUtil.inflate<ActivityCustomerServiceBinding>(
            inflater, R.layout.activity_customer_service, null, false)
        val toolbar: IncludeTitleBarBinding = binding.toolbar
        assertSame(toolbar, DataBindingUtil.getBinding(toolbar.root))
        assertSame(toolbar.root.findViewById(R.id.iv_back), toolbar.ivBack)
        assertSame(toolbar.root.findViewById(R.id.tv_title), toolbar.tvTitle)
        assertSame(binding.root.findViewById(R.id.tv_service), binding.tvQq)
        assertTrue(binding.hasPendingBindings() && toolbar.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings() || toolbar.hasPendingBindings())
    }
}
