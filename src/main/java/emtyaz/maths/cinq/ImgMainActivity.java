package emtyaz.maths.cinq;

import static app.common.intent.util.IntentExtraHelper.getExtra;

/**
 * The question screen of type 5: MainActivity showing an image.
 */
public class ImgMainActivity extends MainActivity {

    /**
     * The image named by ImgchoixInit, else the question's own.
     */
    @Override
    protected String imageName() {
        // questions and rang are already set, since ChoixActivity.onCreate fills them before it
        // calls imageName. An ImgchoixInit extra wins over the question's image.
        return getExtra(this, "ImgchoixInit", questions.get(rang).getImgChoixInit());
    }
}
