/*
 * Content of MainActivity's compose view. Kind 0 wraps the screen in the app theme
 * (EpisodeComposables.themeSurface); kind 1 is the screen itself, HomeScreens.ContentSection with
 * the activity's PlayerViewModel.
 */
package playback.ui

import app.radio.ui.EpisodeComposables
import app.radio.ui.HomeScreens
import com.dalrovia.app.MainActivity

class MainContent(val activity: MainActivity, val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as u0.r_2
        val changed = changedArg as Int
        if (composer.N(changed and 1, changed and 3 != 2)) {
            if (kind == 0) {
                EpisodeComposables.themeSurface(c1.l_2.d(-1364458417, MainContent(activity, 1), composer), composer, 6)
            } else {
                HomeScreens.ContentSection(activity.viewModel.getValue() as PlayerViewModel, composer, 0)
            }
        } else {
            composer.Q()
        }
        return Unit
    }
}
