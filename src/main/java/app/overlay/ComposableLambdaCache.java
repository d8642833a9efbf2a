package app.overlay;

/**
 * Holds one cached composable wrapper per lambda, built once at class load. Callers share these
 * instances instead of allocating a wrapper on every composition.
 */
public abstract class ComposableLambdaCache {
    /**
     * The integer is a fixed key for this wrapper. Changing it, or reusing it for a different
     * entry, can make state attach to the wrong lambda.
     */
    public static final N.a_2 lambda1 = new N.a_2(1407821894, PlaybackStateAction.lambda1, false);
    public static final N.a_2 lambda2 = new N.a_2(-480277619, PlaybackStateAction.lambda2, false);
    public static final N.a_2 lambda3 = new N.a_2(194882507, PlaybackStateAction.lambda3, false);
    /**
     * This wraps the same shared PromptDialogAction instance that the static field exposes. Two
     * dialogs titled "New Package" therefore reuse one wrapper.
     */
    public static final N.a_2 newPackageTitle = new N.a_2(-2011750426, PromptDialogAction.newPackageText, false);
    public static final N.a_2 folderNameTitle = new N.a_2(-444377173, PromptDialogAction.folderNameText, false);
    public static final N.a_2 lambda6 = new N.a_2(-716043217, PlaybackStateAction.lambda6, false);
    public static final N.a_2 lambda7 = new N.a_2(1046672069, PlaybackStateAction.lambda7, false);
    public static final N.a_2 lambda8 = new N.a_2(844232302, PlaybackStateAction.lambda8, false);
    public static final N.a_2 lambda9 = new N.a_2(1290208932, PlaybackStateAction.lambda9, false);
    public static final N.a_2 lambda10 = new N.a_2(1087769165, PlaybackStateAction.lambda10, false);
    public static final N.a_2 lambda11 = new N.a_2(1533745795, PlaybackStateAction.lambda11, false);
    public static final N.a_2 lambda12 = new N.a_2(1331306028, PlaybackStateAction.lambda12, false);
    public static final N.a_2 lambda13 = new N.a_2(1777282658, PlaybackStateAction.lambda13, false);
    public static final N.a_2 lambda14 = new N.a_2(1574842891, PlaybackStateAction.lambda14, false);
    public static final N.a_2 lambda15 = new N.a_2(-1439759320, PlaybackStateAction.lambda15, false);
    public static final N.a_2 lambda16 = new N.a_2(683314142, PlaybackStateAction.lambda16, false);
    public static final N.a_2 lambda17 = new N.a_2(-2030610912, PlaybackStateAction.lambda17, false);
    public static final N.a_2 lambda18 = new N.a_2(-13763349, PlaybackStateAction.lambda18, false);
    public static final N.a_2 lambda19 = new N.a_2(-1020955372, PlaybackStateAction.lambda19, false);
    public static final N.a_2 lambda20 = new N.a_2(-1204429873, PlaybackStateAction.lambda20, false);
    public static final N.a_2 lambda21 = new N.a_2(2142755632, PlaybackStateAction.lambda21, false);
    /**
     * The false flag is passed identically to every wrapper here, so all entries are built the
     * same way.
     */
    public static final N.a_2 selectOverlayFolderTitle = new N.a_2(-375047561, PromptDialogAction.selectOverlayFolderText, false);
    public static final N.a_2 lambda23 = new N.a_2(1827803353, PlaybackStateAction.lambda23, false);
    public static final N.a_2 linkAnswerProductTitle = new N.a_2(285522528, PromptDialogAction.linkAnswerProductText, false);
    public static final N.a_2 lambda25 = new N.a_2(-114375112, PlaybackStateAction.lambda25, false);
    public static final N.a_2 lambda26 = new N.a_2(-24314822, PlaybackStateAction.lambda26, false);
    public static final N.a_2 renamePackageTitle = new N.a_2(-1656655937, PromptDialogAction.renamePackageText, false);
}
