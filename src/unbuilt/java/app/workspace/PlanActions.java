// App variant 2 of PlanActions (pick a plan and purchase it), cut unchanged from
// src/main/java/app/workspace/PlanActions.java with its imports: it needs app.account.LoginRequiredAction and
// app.license.PurchasePlanTask, which the paywall has not written. Paste the constructor and the default case
// back (in place of the default that throws) when they land.
import app.account.LoginRequiredAction;
import app.license.PurchasePlanTask;

    public PlanActions(PlanDto dto, SessionManager sessionManager, LoginRequiredAction onLoginRequired, G3.CoroutineScope scope, MutableState planState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        super(0);
        // Always 2 for this constructor, whatever the arguments.
        this.variant = 2;
        this.firstValue = dto;
        this.sessionManager = sessionManager;
        this.secondValue = onLoginRequired;
        this.scope = scope;
        this.firstState = planState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

            default: {
                // This constructor stores a PlanDto in firstValue, so the cast holds for objects
                // it builds.
                PlanDto plan = (PlanDto)this.firstValue;
                this.firstState.setValue(plan);
                MutableState secondState = this.secondState;
                // The two states are cleared before purchasing so results from an earlier attempt
                // don't remain shown.
                secondState.setValue(null);
                this.thirdState.setValue(null);
                // The token is read only after both states are cleared, so they end up null even
                // when login is required.
                String token = this.sessionManager.token();
                // With no session token, the login-required callback runs instead of the purchase;
                // the chosen plan stays selected.
                if(token == null) {
                    ((o2.Function0)this.secondValue).invoke();
                }
                else {
                    // The same secondState that was just cleared is handed to the task.
                    PurchasePlanTask purchaseTask = new PurchasePlanTask(token, plan, this.fourthState, this.fifthState, secondState, null);
                    G3.z_2.o(this.scope, null, null, purchaseTask, 3);
                }
                return a2.Unit.INSTANCE;
            }
