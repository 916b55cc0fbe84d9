package unnamed;

/**
 * A click or dismiss action under its name in the original build: a function of no arguments
 * (BlendScreens' arity check counts it as 0), so an Action, whose implementations write invoke or
 * run. The s32 list-section lambda that stood under the same name is ListSectionContent.
 */
public interface ContentLambda extends Action {
}
