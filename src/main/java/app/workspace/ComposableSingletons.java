package app.workspace;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shared composable lambda instances, each registered under its fixed compose group key. */
public abstract class ComposableSingletons {

    /**
     * Each field wraps one shared content instance from ButtonLambdas or TextLabelContent under
     * its own fixed integer key. The same key and content object are reused on every access.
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
        TextLabelContent headerText = TextLabelContent.nameLabel;
        // Do not change or reuse a key. Each key must stay distinct and stable for its content,
        // because it is the only identity the wrapper has. Swapping two keys or two contents
        // silently pairs a label with the wrong slot.
        headerTextLambda = ComposableLambdaKt.composableLambdaInstance(-915533549, false, headerText);
        ButtonLambdas addButton = ButtonLambdas.addButton;
        addButtonLambda = ComposableLambdaKt.composableLambdaInstance(865974633, false, addButton);
        ButtonLambdas backToProductButton = ButtonLambdas.backToProductButton;
        backToProductLambda = ComposableLambdaKt.composableLambdaInstance(-2131541733, false, backToProductButton);
        ButtonLambdas choosePackageButton = ButtonLambdas.choosePackageButton;
        choosePackageLambda = ComposableLambdaKt.composableLambdaInstance(1602165063, false, choosePackageButton);
        ButtonLambdas unlinkAllButton = ButtonLambdas.unlinkAllButton;
        unlinkAllLambda = ComposableLambdaKt.composableLambdaInstance(-1235372574, false, unlinkAllButton);
        TextLabelContent usernameHint = TextLabelContent.usernameHint;
        usernameHintLambda = ComposableLambdaKt.composableLambdaInstance(-1158309996, false, usernameHint);
        ButtonLambdas saveButton = ButtonLambdas.saveButton;
        saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(1914462150, false, saveButton);
        ButtonLambdas connectButton = ButtonLambdas.connectButton;
        connectButtonLambda = ComposableLambdaKt.composableLambdaInstance(-370838083, false, connectButton);
        ButtonLambdas disconnectButton = ButtonLambdas.disconnectButton;
        disconnectButtonLambda = ComposableLambdaKt.composableLambdaInstance(1783898312, false, disconnectButton);
        TextLabelContent termHint = TextLabelContent.termHint;
        termHintLambda = ComposableLambdaKt.composableLambdaInstance(1639208203, false, termHint);
        ButtonLambdas addProductKnowledgeButton = ButtonLambdas.addProductKnowledgeButton;
        addProductKnowledgeLambda = ComposableLambdaKt.composableLambdaInstance(95959530, false, addProductKnowledgeButton);
        ButtonLambdas recordButton = ButtonLambdas.recordButton;
        recordLambda = ComposableLambdaKt.composableLambdaInstance(2096195399, false, recordButton);
        ButtonLambdas stopButton = ButtonLambdas.stopButton;
        stopLambda = ComposableLambdaKt.composableLambdaInstance(-189104834, false, stopButton);
        ButtonLambdas closeButton = ButtonLambdas.closeButton;
        closeLambda = ComposableLambdaKt.composableLambdaInstance(-414890319, false, closeButton);
        TextLabelContent linkPackageText = TextLabelContent.linkPackageText;
        linkPackageTextLambda = ComposableLambdaKt.composableLambdaInstance(-1588215414, false, linkPackageText);
        ButtonLambdas deleteButton = ButtonLambdas.deleteButton;
        deleteLambda = ComposableLambdaKt.composableLambdaInstance(-943809358, false, deleteButton);
        ButtonLambdas cancelButton = ButtonLambdas.cancelButton;
        cancelLambda = ComposableLambdaKt.composableLambdaInstance(1219807216, false, cancelButton);
        TextLabelContent deleteConfirmText = TextLabelContent.deleteConfirmText;
        deleteConfirmTextLambda = ComposableLambdaKt.composableLambdaInstance(-2117134453, false, deleteConfirmText);
        ButtonLambdas testPlayButton = ButtonLambdas.testPlayButton;
        testPlayLambda = ComposableLambdaKt.composableLambdaInstance(1941859702, false, testPlayButton);
    }
}
