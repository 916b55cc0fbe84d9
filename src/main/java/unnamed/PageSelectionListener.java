package unnamed;

/** Hears which page of a pager is selected (ViewPager's OnPageChangeListener.onPageSelected). */
public interface PageSelectionListener {
    void onPageSelected(int position);
}
