package unnamed;

/** A sign-in waiting for the user's approval on another site: the site to visit and the code to enter there. */
public class ApprovalState implements SignInState {
    public String site;
    public String code;
}
