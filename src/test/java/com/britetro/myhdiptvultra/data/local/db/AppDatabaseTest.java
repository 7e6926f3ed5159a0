/*
 * Tests the file-backed database's life cycle under Robolectric: creation and reopening, a clash
 * with a foreign table, a downgrade with destructive migration allowed, and clearAllTables. Each
 * test builds the database by name through one helper whose callback logs each onCreate and onOpen
 * into a shared list, so a test can check which hooks ran and in which order. Repositories come
 * either from AppDbRepositoryFactory.create(...).get() or from
 * AppDbRepositoryFactory.newInstance(...), both given a supplier of the built database.
 */
package com.britetro.myhdiptvultra.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.britetro.myhdiptvultra.model.entity.Channel;
import com.britetro.myhdiptvultra.model.entity.ItemSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Instance field, so JUnit gives each test an empty log; both builders of one test write into
     * it.
     */
    private final List<String> calls = new ArrayList<>();

    private RoomDatabase.Builder<AppDatabase> builder(String name) {
        // Main-thread queries are allowed because the tests call the repository and blockingFirst
        // directly on the test thread.
        return Room.databaseBuilder(context, AppDatabase.class, name).allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        calls.add("create");
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        calls.add("open");
                    }
                });
    }

    private static List<Channel> movie(String id) {
        return Collections.singletonList(new Channel(id, "Movie " + id, "1", null, null, "1", null, null, null, null, null, null));
    }

    /**
     * Expects create then open on first use, and only open when the same file is built again, with
     * the row still there.
     */
    @Test
    public void fileDatabaseIsCreatedAndKeepsItsRowsWhenOpenedAgain() {
        AppDatabase db = builder("keep.db").build();
        AppDbRepository repository = AppDbRepositoryFactory.create(() -> db).get();
        repository.insertChannels(movie("7"));
        db.close();

        AppDatabase again = builder("keep.db").build();
        List<Channel> rows = AppDbRepositoryFactory.newInstance(() -> again).observeChannels().blockingFirst();
        assertEquals(1, rows.size());
        assertEquals("Movie 7", rows.get(0).streamDisplayName);
        assertEquals(List.of("create", "open", "open"), calls);
        again.close();
    }

    @Test
    public void fileWithTableOfAnotherShapeFailsNamingTheTable() {
        // Writes a live_table with columns Room does not expect into the file before Room ever
        // opens it.
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("other.db"), null);
        raw.execSQL("CREATE TABLE live_table (id TEXT, name TEXT)");
        raw.close();

        AppDatabase db = builder("other.db").build();
        // Building does not touch the file; this call opens it and is where the failure must
        // surface.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> db.getOpenHelper().getWritableDatabase());
        assertTrue(error.getMessage(), error.getMessage().contains("live_table"));
    }

    @Test
    public void newerFileIsMadeAnewWhereDestructiveMigrationIsAllowed() {
        AppDatabase db = builder("newer.db").build();
        AppDbRepositoryFactory.newInstance(() -> db).insertChannels(movie("1"));
        db.close();
        // Raises the stored schema version to 2 behind Room's back, so the next build meets a file
        // newer than the version it reads back afterwards.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("newer.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        raw.setVersion(2);
        raw.close();

        AppDatabase again = builder("newer.db").fallbackToDestructiveMigration().build();
        assertTrue(AppDbRepositoryFactory.newInstance(() -> again).observeChannels().blockingFirst().isEmpty());
        assertEquals(1, again.getOpenHelper().getWritableDatabase().getVersion());
        again.close();
    }

    @Test
    public void clearAllTablesEmptiesEveryTable() {
        AppDatabase db = builder("clear.db").build();
        AppDbRepository repository = AppDbRepositoryFactory.create(() -> db).get();
        repository.insertChannels(movie("1"));
        repository.insertItemSetting(new ItemSetting(0, "1", 0, true, false, 2));

        // Unlike repository.clearAll, this also empties the item settings table, so hasItemSetting
        // turns false.
        db.clearAllTables();

        assertTrue(repository.observeChannels().blockingFirst().isEmpty());
        assertFalse(repository.hasItemSetting("1", 2));
        db.close();
    }
}
