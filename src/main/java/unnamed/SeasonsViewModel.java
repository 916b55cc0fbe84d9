package unnamed;

/** What the season list reads from the player's view model: the show's details and the season it starts on. */
public interface SeasonsViewModel {
    ShowDetails getShowDetails();

    Integer getSelectedSeason();
}
