/*
 * Wraps each shared button label and text content in a ComposableLambda once, when the class is
 * initialised, and exposes the wrappers as static finals. ButtonLambdas and TextLabelContent
 * supply the content. Callers such as DeleteConfirmButton pass a wrapper as the content slot of a
 * button, so all uses of a label share one instance. The class is abstract and has no instance
 * members; it serves only to hold these fields.
 */
package app.workspace;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable lambda instances, each registered under its fixed compose group key. */
public abstract class ComposableSingletons {

    /**
     * Nineteen fields in all. Fourteen wrap ButtonLambdas instances, one for each ButtonLambdas
     * field with none repeated, and five wrap TextLabelContent instances.
     */
    public static final ComposableLambda headerTextLambda;
    public static final ComposableLambda addButtonLambda;
    public static final ComposableLambda backToProductLambda;
    public static final ComposableLambda choosePackageLambda;
    public static final ComposableLambda unlinkAllLambda;
    public static final ComposableLambda usernameHintLambda;
    public static final ComposableLambda saveButtonLambda;
    public static final ComposableLambda connectButtonLambda;
    public static final ComposableLambda disconnectButtonLambda;
    public static final ComposableLambda termHintLambda;
    public static final ComposableLambda addProductKnowledgeLambda;
    public static final ComposableLambda recordLambda;
    public static final ComposableLambda stopLambda;
    public static final ComposableLambda closeLambda;
    public static final ComposableLambda linkPackageTextLambda;
    public static final ComposableLambda deleteLambda;
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda deleteConfirmTextLambda;
    public static final ComposableLambda testPlayLambda;
    static {
        // Reading the static content instances here forces their classes to initialise first, so
        // no field below is built around a null content.
        // Do not change or reuse a key. Each key must stay distinct and stable for its content,
        // because it is the only identity the wrapper has. Swapping two keys or two contents
        // silently pairs a label with the wrong slot.
        headerTextLambda = ComposableLambdaKt.composableLambdaInstance(-915533549, false, TextLabelContent.nameLabel);
        // Every call passes the same false flag, so only the key and the content differ between
        // entries. A field's name does not have to match its content's name: headerTextLambda, for
        // example, wraps TextLabelContent.nameLabel.
        addButtonLambda = ComposableLambdaKt.composableLambdaInstance(865974633, false, ButtonLambdas.addButton);
        backToProductLambda = ComposableLambdaKt.composableLambdaInstance(-2131541733, false, ButtonLambdas.backToProductButton);
        choosePackageLambda = ComposableLambdaKt.composableLambdaInstance(1602165063, false, ButtonLambdas.choosePackageButton);
        unlinkAllLambda = ComposableLambdaKt.composableLambdaInstance(-1235372574, false, ButtonLambdas.unlinkAllButton);
        // The TextLabelContent entries are mixed in among the button entries. Order in this block
        // only fixes when each wrapper is created, and no field here reads another field of this
        // class.
        usernameHintLambda = ComposableLambdaKt.composableLambdaInstance(-1158309996, false, TextLabelContent.usernameHint);
        saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(1914462150, false, ButtonLambdas.saveButton);
        connectButtonLambda = ComposableLambdaKt.composableLambdaInstance(-370838083, false, ButtonLambdas.connectButton);
        disconnectButtonLambda = ComposableLambdaKt.composableLambdaInstance(1783898312, false, ButtonLambdas.disconnectButton);
        termHintLambda = ComposableLambdaKt.composableLambdaInstance(1639208203, false, TextLabelContent.termHint);
        addProductKnowledgeLambda = ComposableLambdaKt.composableLambdaInstance(95959530, false, ButtonLambdas.addProductKnowledgeButton);
        recordLambda = ComposableLambdaKt.composableLambdaInstance(2096195399, false, ButtonLambdas.recordButton);
        stopLambda = ComposableLambdaKt.composableLambdaInstance(-189104834, false, ButtonLambdas.stopButton);
        closeLambda = ComposableLambdaKt.composableLambdaInstance(-414890319, false, ButtonLambdas.closeButton);
        linkPackageTextLambda = ComposableLambdaKt.composableLambdaInstance(-1588215414, false, TextLabelContent.linkPackageText);
        // DeleteConfirmButton hands deleteLambda to WrappersKt.textButton. Because deleteLambda
        // wraps ButtonLambdas.deleteButton (id 4), that button shows "Hapus" drawn with
        // Colors.danger.
        deleteLambda = ComposableLambdaKt.composableLambdaInstance(-943809358, false, ButtonLambdas.deleteButton);
        cancelLambda = ComposableLambdaKt.composableLambdaInstance(1219807216, false, ButtonLambdas.cancelButton);
        deleteConfirmTextLambda = ComposableLambdaKt.composableLambdaInstance(-2117134453, false, TextLabelContent.deleteConfirmText);
        testPlayLambda = ComposableLambdaKt.composableLambdaInstance(1941859702, false, ButtonLambdas.testPlayButton);
    }
}
