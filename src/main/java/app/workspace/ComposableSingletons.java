package app.workspace;

/** Shared composable lambda instances, each registered under its fixed compose group key. */
public abstract class ComposableSingletons {

    /**
     * Each field wraps one shared content instance from ButtonLambdas or TextLabelContent under
     * its own fixed integer key. The same key and content object are reused on every access.
     */
    public static final N.a_2 headerTextLambda;
    public static final N.a_2 addButtonLambda;
    public static final N.a_2 backToProductLambda;
    public static final N.a_2 choosePackageLambda;
    public static final N.a_2 unlinkAllLambda;
    public static final N.a_2 usernameHintLambda;
    public static final N.a_2 saveButtonLambda;
    public static final N.a_2 connectButtonLambda;
    public static final N.a_2 disconnectButtonLambda;
    public static final N.a_2 termHintLambda;
    public static final N.a_2 addProductKnowledgeLambda;
    public static final N.a_2 recordLambda;
    public static final N.a_2 stopLambda;
    public static final N.a_2 closeLambda;
    public static final N.a_2 linkPackageTextLambda;
    public static final N.a_2 deleteLambda;
    public static final N.a_2 cancelLambda;
    public static final N.a_2 deleteConfirmTextLambda;
    public static final N.a_2 testPlayLambda;
    static {
        // Reading the static content instances here forces their classes to initialise first, so
        // no field below is built around a null content.
        TextLabelContent headerText = TextLabelContent.headerText;
        // Do not change or reuse a key. Each key must stay distinct and stable for its content,
        // because it is the only identity the wrapper has. Swapping two keys or two contents
        // silently pairs a label with the wrong slot.
        headerTextLambda = new N.a_2(-915533549, headerText, false);
        ButtonLambdas addButton = ButtonLambdas.addButton;
        addButtonLambda = new N.a_2(865974633, addButton, false);
        ButtonLambdas backToProductButton = ButtonLambdas.backToProductButton;
        backToProductLambda = new N.a_2(-2131541733, backToProductButton, false);
        ButtonLambdas choosePackageButton = ButtonLambdas.choosePackageButton;
        choosePackageLambda = new N.a_2(1602165063, choosePackageButton, false);
        ButtonLambdas unlinkAllButton = ButtonLambdas.unlinkAllButton;
        unlinkAllLambda = new N.a_2(-1235372574, unlinkAllButton, false);
        TextLabelContent usernameHint = TextLabelContent.usernameHint;
        usernameHintLambda = new N.a_2(-1158309996, usernameHint, false);
        ButtonLambdas saveButton = ButtonLambdas.saveButton;
        saveButtonLambda = new N.a_2(1914462150, saveButton, false);
        ButtonLambdas connectButton = ButtonLambdas.connectButton;
        connectButtonLambda = new N.a_2(-370838083, connectButton, false);
        ButtonLambdas disconnectButton = ButtonLambdas.disconnectButton;
        disconnectButtonLambda = new N.a_2(1783898312, disconnectButton, false);
        TextLabelContent termHint = TextLabelContent.termHint;
        termHintLambda = new N.a_2(1639208203, termHint, false);
        ButtonLambdas addProductKnowledgeButton = ButtonLambdas.addProductKnowledgeButton;
        addProductKnowledgeLambda = new N.a_2(95959530, addProductKnowledgeButton, false);
        ButtonLambdas recordButton = ButtonLambdas.recordButton;
        recordLambda = new N.a_2(2096195399, recordButton, false);
        ButtonLambdas stopButton = ButtonLambdas.stopButton;
        stopLambda = new N.a_2(-189104834, stopButton, false);
        ButtonLambdas closeButton = ButtonLambdas.closeButton;
        closeLambda = new N.a_2(-414890319, closeButton, false);
        TextLabelContent linkPackageText = TextLabelContent.linkPackageText;
        linkPackageTextLambda = new N.a_2(-1588215414, linkPackageText, false);
        ButtonLambdas deleteButton = ButtonLambdas.deleteButton;
        deleteLambda = new N.a_2(-943809358, deleteButton, false);
        ButtonLambdas cancelButton = ButtonLambdas.cancelButton;
        cancelLambda = new N.a_2(1219807216, cancelButton, false);
        TextLabelContent deleteConfirmText = TextLabelContent.deleteConfirmText;
        deleteConfirmTextLambda = new N.a_2(-2117134453, deleteConfirmText, false);
        ButtonLambdas testPlayButton = ButtonLambdas.testPlayButton;
        testPlayLambda = new N.a_2(1941859702, testPlayButton, false);
    }
}
