package screens

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.cscc.driveexpert.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest {
    private val bindings = listOf(
        ActivityAboutBinding::class.java, ActivityAnswerBinding::class.java, ActivityAnswerInfoBinding::class.java,
        ActivityBindMobileBinding::class.java, ActivityCallPreviewBinding::class.java,
        ActivityCheckMobileBinding::class.java, ActivityChooseCityBinding::class.java,
        ActivityClassifyTestBinding::class.java, ActivityCompensateBinding::class.java,
        ActivityExamScoresBinding::class.java, ActivityFeedbackBinding::class.java,
        ActivityFrontSplashBinding::class.java, ActivityImageDetailBinding::class.java,
        ActivityLoginBinding::class.java, ActivityMainBinding::class.java, ActivityMockExamBinding::class.java,
        ActivityMockExamScroesBinding::class.java, ActivityMustDoBinding::class.java,
        ActivitySanLiAnswerBinding::class.java, ActivitySetBinding::class.java,
        ActivitySetPasswordBinding::class.java, ActivitySmsLoginBinding::class.java,
        ActivitySplashBinding::class.java, ActivityThreeForcesTestBinding::class.java,
        ActivityTrafficDetailBinding::class.java, ActivityTrafficSignBinding::class.java,
        ActivityTranscriptsBinding::class.java, ActivityVideoListBinding::class.java,
        ActivityVipVideoDetailBinding::class.java, ActivityWebviewBinding::class.java,
        ActivityWrongAndCollectBinding::class.java, FragmentAnswerBinding::class.java,
        FragmentDemoBinding::class.java, FragmentDeviceInfoBinding::class.java,
        FragmentDrivingLicenseBinding::class.java, FragmentHomeBinding::class.java,
        FragmentSanLiKaoShiAnswerBinding::class.java, FragmentSanLiLianXiAnswerBinding::class.java,
        FragmentSubjectBinding::class.java, FragmentTakeNotebookBinding::class.java,
        FragmentTiktokBinding::class.java, FragmentTrafficDetailBinding::class.java,
        FragmentVipProgramme1Binding::class.java, FragmentWrongAndCollectBinding::class.java
    )

    @Test
    fun everyScreenLayoutInflatesThroughItsBindingWithEveryViewBound() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding?
            assertNotNull(type.simpleName, binding)
            for (field in type.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
                assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
