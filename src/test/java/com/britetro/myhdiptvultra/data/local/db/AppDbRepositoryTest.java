/*
 * Checks the repository's reads and writes against a fresh in-memory database in each test. Tests
 * insert a few hand-built rows through insert* methods and read them back: has* methods give one
 * answer through blockingGet, while observe* methods give a stream whose first emission, taken
 * with blockingFirst, is the current rows. Orders are compared as lists of ids built by the ids
 * helper, which pins down the sort rules: category and stream listings sort on their order field
 * as a number. Favourite and lock flags live in item settings, keyed by entity id and an origin
 * number.
 */
package com.britetro.myhdiptvultra.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.britetro.myhdiptvultra.model.entity.Channel;
import com.britetro.myhdiptvultra.model.entity.EpgEntry;
import com.britetro.myhdiptvultra.model.entity.ItemSetting;
import com.britetro.myhdiptvultra.model.entity.LiveCategory;
import com.britetro.myhdiptvultra.model.entity.LiveStream;
import com.britetro.myhdiptvultra.model.entity.Playlist;
import com.britetro.myhdiptvultra.model.entity.Series;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDbRepositoryTest {
    private AppDatabase db;
    private AppDbRepository repository;

    @Before
    public void open() {
        // In memory, so nothing carries over between tests; main-thread queries let the blocking
        // calls run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        // The repository is built once per test from a supplier that returns this database.
        repository = AppDbRepositoryFactory.create(() -> db).get();
    }

    @After
    public void close() {
        // Closing after each test discards the in-memory data.
        db.close();
    }

    /**
     * Fills id, name, category and order, leaving the other eight fields null.
     */
    private static Channel movie(String id, String name, String categoryId, String order) {
        return new Channel(id, name, categoryId, null, null, order, null, null, null, null, null, null);
    }

    /**
     * Series with id, title, category and int order; the other nine fields stay null.
     */
    private static Series series(String id, String title, String catid, int order) {
        return new Series(id, title, null, catid, null, null, null, null, null, null, null, null, order);
    }

    /**
     * Live stream with a null icon and URL.
     */
    private static LiveStream stream(int id, String name, int categoryId, int order) {
        return new LiveStream(id, name, categoryId, null, order, null);
    }

    /**
     * Movie category as an EpgEntry; parentId is what observeEpgByCategory filters on.
     */
    private static EpgEntry movieCategory(String id, String name, String order, String parentId) {
        return new EpgEntry(id, name, null, order, parentId);
    }

    /** Ids in the order the list gives them, through each entity's id field. */
    private static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        // The entity classes are unrelated, so each row hits at most one branch; rows of other
        // types add nothing.
        for (Object row : rows) {
            if (row instanceof Channel) ids.add(((Channel) row).id);
            if (row instanceof Series) ids.add(((Series) row).id);
            // LiveStream ids are Integer, turned into text so that every list compares against
            // String ids.
            if (row instanceof LiveStream) ids.add(String.valueOf(((LiveStream) row).id));
            if (row instanceof EpgEntry) ids.add(((EpgEntry) row).catId);
            if (row instanceof Playlist) ids.add(((Playlist) row).catId);
            if (row instanceof LiveCategory) ids.add(((LiveCategory) row).id);
        }
        return ids;
    }

    /**
     * On an empty database each has* answers false; after one row per table each answers true.
     */
    @Test
    public void hasAnswersFalseWhenEmptyAndTrueWithRows() {
        assertFalse(repository.hasChannels().blockingGet());
        assertFalse(repository.hasVodItems().blockingGet());
        assertFalse(repository.hasEpgEntries().blockingGet());
        assertFalse(repository.hasPlaylists().blockingGet());
        assertFalse(repository.hasLiveCategories().blockingGet());

        repository.insertChannels(List.of(movie("m1", "Alpha", "5", "1")));
        repository.insertVods(List.of(series("s1", "Show", "8", 1)));
        repository.insertEpg(List.of(movieCategory("5", "Drama", "1", "0")));
        repository.insertPlaylists(List.of(new Playlist("8", "Sitcoms", null, "1", "0")));
        // A live stream in category 3 goes in before any live category exists.
        repository.insertSeriesCategories(List.of(stream(1, "News", 3, 1)));
        // Still false: hasLiveCategories counts live category rows, not streams that name a
        // category.
        assertFalse(repository.hasLiveCategories().blockingGet());
        repository.insertLiveCategories(List.of(new LiveCategory("3", "News", 1, null, "1", 0, false, 0)));

        assertTrue(repository.hasChannels().blockingGet());
        assertTrue(repository.hasVodItems().blockingGet());
        assertTrue(repository.hasEpgEntries().blockingGet());
        assertTrue(repository.hasPlaylists().blockingGet());
        assertTrue(repository.hasLiveCategories().blockingGet());
    }

    /**
     * Category 5 holds m1 (order 2) and m2 (order 1), so m2 comes first. The name search for Red
     * returns m1 before m3 although m3 has the lower order and the earlier title, so name results
     * follow neither. A null name matches nothing.
     */
    @Test
    public void moviesAndSeriesByCategoryAndByName() {
        repository.insertChannels(List.of(movie("m1", "Red River", "5", "2"), movie("m2", "Blue Sky", "5", "1"),
                movie("m3", "Red Dawn", "6", "1")));
        repository.insertVods(List.of(series("s1", "Dark Matter", "8", 1), series("s2", "Light Years", "9", 1)));

        assertEquals(List.of("m2", "m1"), ids(repository.observeChannelsByCategory("5").blockingFirst()));
        assertEquals(List.of("m1", "m3"), ids(repository.observeChannelsByName("Red").blockingFirst()));
        assertEquals(List.of("s2"), ids(repository.observeVodsByCategory("9").blockingFirst()));
        // Both observeVodsByCategory and observeVodsByGroup select series by catid here.
        assertEquals(List.of("s1"), ids(repository.observeVodsByGroup("8").blockingFirst()));
        assertTrue(repository.observeChannelsByName(null).blockingFirst().isEmpty());
    }

    /**
     * Parent 100 holds categories 1 (order 10) and 2 (order 9); ordering as numbers puts 2 first,
     * where text order would put "10" first. The name search for Action also matches Action Kids
     * and lists 1 before 2, against their order.
     */
    @Test
    public void movieCategoriesByParentAndByName() {
        repository.insertEpg(List.of(movieCategory("1", "Action", "10", "100"), movieCategory("2", "Action Kids", "9", "100"),
                movieCategory("3", "Comedy", "1", "200")));

        assertEquals(List.of("2", "1"), ids(repository.observeEpgByCategory("100").blockingFirst()));
        assertEquals(List.of("1", "2"), ids(repository.observeEpgByName("Action").blockingFirst()));
    }

    /**
     * Only categories that hold content, plus -1, are listed, sorted by order as a number.
     * Playlists 1 (order 10) and 2 (order 9) have series, 3 is empty and dropped, and -1 has order
     * 11 and no series yet stays, giving 2, 1, -1. Live and movie categories follow the same rule
     * with streams and movies.
     */
    @Test
    public void categoryListsKeepFilledCategoriesAndMinusOneInNumericOrder() {
        repository.insertPlaylists(List.of(new Playlist("1", "A", null, "10", "0"), new Playlist("2", "B", null, "9", "0"),
                new Playlist("3", "Empty", null, "1", "0"), new Playlist("-1", "All", null, "11", "0")));
        repository.insertVods(List.of(series("s1", "x", "1", 1), series("s2", "y", "2", 1)));
        assertEquals(List.of("2", "1", "-1"), ids(repository.observePlaylists().blockingFirst()));

        repository.insertLiveCategories(List.of(new LiveCategory("4", "A", 1, null, "10", 0, false, 0),
                new LiveCategory("5", "B", 1, null, "9", 0, false, 0), new LiveCategory("6", "Empty", 1, null, "1", 0, false, 0),
                new LiveCategory("-1", "All", 1, null, "11", 0, false, 0)));
        // Streams carry Integer category ids 4 and 5, which must match the String ids of the live
        // categories.
        repository.insertSeriesCategories(List.of(stream(1, "x", 4, 1), stream(2, "y", 5, 1)));
        assertEquals(List.of("5", "4", "-1"), ids(repository.observeLiveCategories().blockingFirst()));

        repository.insertEpg(List.of(movieCategory("7", "A", "10", "0"), movieCategory("8", "B", "9", "0"),
                movieCategory("9", "Empty", "1", "0"), movieCategory("-1", "All", "11", "0")));
        repository.insertChannels(List.of(movie("m1", "x", "7", "1"), movie("m2", "y", "8", "1")));
        assertEquals(List.of("8", "7", "-1"), ids(repository.observeEpg().blockingFirst()));
    }

    /**
     * All three streams come back unfiltered; parent 3 holds streams 1 (order 10) and 2 (order 9),
     * giving 2, 1; the name search for News gives 1, 3, the only names that begin with News.
     */
    @Test
    public void liveStreamsAllByParentAndByName() {
        repository.insertSeriesCategories(List.of(stream(1, "News One", 3, 10), stream(2, "Sport", 3, 9),
                stream(3, "News Two", 4, 1)));

        assertEquals(3, repository.observeSeriesCategories().blockingFirst().size());
        assertEquals(List.of("2", "1"), ids(repository.observeSeriesCategoriesByParent("3").blockingFirst()));
        assertEquals(List.of("1", "3"), ids(repository.observeSeriesCategoriesByName("News").blockingFirst()));
    }

    /**
     * Inserting m1 a second time replaces the Old row: two movies remain, and the one at index 1
     * is named New. Orders 10 and 9 sort as numbers for both movies and series.
     */
    @Test
    public void allMoviesAndSeriesInNumericOrderAndReplacedOnRepeatedId() {
        repository.insertChannels(List.of(movie("m1", "Old", "5", "10"), movie("m2", "b", "5", "9")));
        repository.insertChannels(List.of(movie("m1", "New", "5", "10")));
        repository.insertVods(List.of(series("s1", "a", "8", 10), series("s2", "b", "8", 9)));

        List<Channel> movies = repository.observeChannels().blockingFirst();
        assertEquals(List.of("m2", "m1"), ids(movies));
        assertEquals("New", movies.get(1).streamDisplayName);
        assertEquals(List.of("s2", "s1"), ids(repository.observeAllVods().blockingFirst()));
    }

    /**
     * Origin 2 has only m1 as favourite, so getTop(2) gives m1 and not m2, which is favourite
     * under 3. Origin 1 picks live stream 1. Origin 4 marks stream 2, s2 and s1, but
     * observeVodsByOrigin(4) keeps only s2: stream 2 is not a series and s1 is not a favourite.
     */
    @Test
    public void favouritesOfOneOriginOnly() {
        repository.insertChannels(List.of(movie("m1", "a", "5", "1"), movie("m2", "b", "5", "2")));
        repository.insertSeriesCategories(List.of(stream(1, "a", 3, 1), stream(2, "b", 3, 2)));
        repository.insertVods(List.of(series("s1", "a", "8", 1), series("s2", "b", "8", 2)));
        repository.insertItemSetting(new ItemSetting(0, "m1", 0, true, false, 2));
        repository.insertItemSetting(new ItemSetting(0, "m2", 0, true, false, 3));
        repository.insertItemSetting(new ItemSetting(0, "1", 0, true, false, 1));
        repository.insertItemSetting(new ItemSetting(0, "2", 0, true, false, 4));
        repository.insertItemSetting(new ItemSetting(0, "s2", 0, true, false, 4));
        repository.insertItemSetting(new ItemSetting(0, "s1", 0, false, false, 4));

        assertEquals(List.of("m1"), ids(db.getLiveStreamDao().getTop(2).blockingFirst()));
        assertEquals(List.of("1"), ids(repository.observeChannelsByOrigin(1).blockingFirst()));
        assertEquals(List.of("s2"), ids(repository.observeVodsByOrigin(4).blockingFirst()));
    }

    /**
     * The same entity id can hold separate rows per origin; here only origin 2 has one, with
     * favourite true and locked false.
     */
    @Test
    public void itemSettingsAreKeyedByEntityAndOriginAndCanBeUpdated() {
        repository.insertItemSetting(new ItemSetting(0, "m1", 3, true, false, 2));

        assertTrue(repository.hasItemSetting("m1", 2));
        assertFalse(repository.hasItemSetting("m1", 3));
        assertTrue(repository.isItemFavorite("m1", 2));
        assertFalse(repository.isItemLocked("m1", 2));

        ItemSetting stored = repository.observeItemSetting("m1", 2).blockingFirst();
        // Passes the stored id so the same row is rewritten; the id read back afterwards must
        // match.
        repository.updateItemSetting(new ItemSetting(stored.getId(), "m1", 3, false, true, 2));

        assertFalse(repository.isItemFavorite("m1", 2));
        assertTrue(repository.isItemLocked("m1", 2));
        assertEquals(stored.getId(), repository.observeItemSetting("m1", 2).blockingFirst().getId());
        // With no row for origin 3 the first emission is an error, not an empty value.
        assertThrows(EmptyResultSetException.class, () -> repository.observeItemSetting("m1", 3).blockingFirst());
    }

    /**
     * clearAll empties all six content tables but leaves item settings, so m1's favourite row
     * under origin 2 survives.
     */
    @Test
    public void clearAllEmptiesTheContentTablesAndKeepsItemSettings() {
        repository.insertChannels(List.of(movie("m1", "a", "5", "1")));
        repository.insertVods(List.of(series("s1", "a", "8", 1)));
        repository.insertEpg(List.of(movieCategory("-1", "All", "1", "0")));
        repository.insertPlaylists(List.of(new Playlist("-1", "All", null, "1", "0")));
        repository.insertLiveCategories(List.of(new LiveCategory("-1", "All", 1, null, "1", 0, false, 0)));
        repository.insertSeriesCategories(List.of(stream(1, "a", 3, 1)));
        repository.insertItemSetting(new ItemSetting(0, "m1", 0, true, false, 2));

        repository.clearAll();

        assertTrue(repository.observeChannels().blockingFirst().isEmpty());
        assertTrue(repository.observeAllVods().blockingFirst().isEmpty());
        assertTrue(repository.observeEpg().blockingFirst().isEmpty());
        assertTrue(repository.observePlaylists().blockingFirst().isEmpty());
        assertTrue(repository.observeLiveCategories().blockingFirst().isEmpty());
        assertTrue(repository.observeSeriesCategories().blockingFirst().isEmpty());
        assertTrue(repository.hasItemSetting("m1", 2));
    }
}
