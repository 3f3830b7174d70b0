package unnamed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cscc.driveexpert.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DialogItemLayoutsTest {
    private val bindings = listOf(
        BottomSheetSbjMenuBinding::class.java, CommonFootViewBinding::class.java, DialogAnswerVipBinding::class.java,
        DialogAvatarBinding::class.java, DialogCommonUpdateInfoBinding::class.java, DialogExamResultBinding::class.java,
        DialogFreeNumExplainBinding::class.java, DialogHomeLocationHintBinding::class.java,
        DialogLoginRightsBinding::class.java, DialogMemorySbjBinding::class.java, DialogOpenVipBinding::class.java,
        DialogPermissionLocationBinding::class.java, DialogSanLiExamResultBinding::class.java, DialogSexBinding::class.java,
        DialogShareScoreBinding::class.java, DialogWrongAndCollectBinding::class.java, DialogYinsiConfirmBinding::class.java,
        DialogYinsiNewBinding::class.java, EmptyTranscriptsBinding::class.java, HomeTabLayoutBinding::class.java,
        ItemAgreementBinding::class.java, ItemClassifyBinding::class.java, ItemDialogVipBinding::class.java,
        ItemDifficultyBinding::class.java, ItemDrivingLicenseBinding::class.java, ItemItemSubjectOneListBinding::class.java,
        ItemItemSubjectTwoCenterListBinding::class.java, ItemItemSubjectTwoListBinding::class.java,
        ItemItemVipLayoutBinding::class.java, ItemMineToolsBinding::class.java, ItemMineVipBinding::class.java,
        ItemSbjMenuBinding::class.java, ItemStudyCarStageBinding::class.java, ItemSubjectItemBinding::class.java,
        ItemSubjectOneListBinding::class.java, ItemSubjectThreeCenterBinding::class.java,
        ItemSubjectTwoCenterBinding::class.java, ItemSubjectTwoListBinding::class.java, ItemSubjectTwoTopBinding::class.java,
        ItemTagBinding::class.java, ItemThreeForcesBinding::class.java, ItemTrafficSignBinding::class.java,
        ItemTrafficSignListBinding::class.java, ItemTranscriptsBinding::class.java,
        ItemTranscriptsHeadviewBinding::class.java, ItemVipBinding::class.java, ItemVipVideoListBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesThroughItsBindingWithAllViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for (cls in bindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
            assertTrue(cls.simpleName, cls.isInstance(binding))
            for (field in cls.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
                assertNotNull("${cls.simpleName}.${field.name}", field.get(binding))
            }
        }
        // Layouts the code inflates without a binding, with the ids it looks up.
        mapOf(
            R.layout.view_tabhost to listOf(R.id.iv_tab, R.id.tv_des),
            R.layout.dialog_common_confirm to listOf(R.id.tv_title, R.id.tv_sure, R.id.tv_cancel, R.id.iv_close),
            R.layout.dialog_contact_service to listOf(R.id.bt_commit, R.id.tv_qq, R.id.iv_close),
        ).forEach { (layout, ids) ->
            val root = inflater.inflate(layout, null)
            ids.forEach { assertNotNull(root.findViewById<View>(it)) }
        }
    }
}
