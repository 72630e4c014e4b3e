/*
 * Holds the app's single SQLite database and hands out one table object per feature. getInstance
 * builds the helper lazily, opens the database with prepare(false) and then runs syncAll. Unless
 * every sync flag on AdManager is off, syncAll does three things in order: it creates and migrates
 * the tables in initTables, attaches data to a set of tables through MediaUtil, and fills any
 * empty computer word tables from the shipped word rows. Each table getter opens a session from
 * DatabaseManager on the shared helper, stores it in a static field and wraps it in that table's
 * access object; the short alias methods only forward to these getters. The last methods build
 * export, permission and mail intents around the database file.
 */
package com.base;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.base.data.ArchiveData;
import com.base.data.CharHistoryStore;
import com.base.data.ConfigStore;
import com.base.data.FavoriteData;
import com.base.data.HistoryStore;
import com.base.data.IntentStore;
import com.base.data.KDataStore;
import com.base.data.ListDataStore;
import com.base.data.NoticeStore;
import com.base.data.ProfileData;
import com.base.data.QDataStore;
import com.base.data.UDataStore;
import com.base.data.VoteDaoFactory;
import com.base.data.WordAddStore;
import com.base.data.WordCharStore;
import com.base.data.WordDb;
import com.base.data.WordJudgeDatabase;
import com.base.data.WordRegionStore;
import com.base.data.WordTableProvider;
import com.base.data.WordUserStore;
import com.base.mainold.MigrationManager;
import com.lib.base.cont.BaseDbHelper;
import com.lib.fram.database.DatabaseEntry;
import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.media.MediaUtil;
import com.lib.with.util.AppConfig;
import com.lib.with.util.ExportDialog;
import com.lib.with.util.MailComposer;
import com.lib.with.util.PermissionRequest;
import com.lib.with.vtil.ToastUtil;
import com.lansanex.air.OpinionStore;
import com.lansanex.air.ReportStore;
import com.lansanex.air.StageDatabase;
import com.lansanex.choice.WordDaoFactory;
import com.lansanex.cross.CrossDaoFactory;
import com.lansanex.psy.PsyDatabaseFactory;
import com.lansanex.word.PuzzleDatabase;
import com.lansanex.window.CharRecordDb;
import com.lansanex.window.DbTableFactory;
import com.lansanex.window.DbTableFactory2;
import com.lansanex.window.JudgeEtyStore;
import com.lansanex.window.NorthEtyTable;
import com.lansanex.window.SyllableDatabase;
import com.lansanex.window.WndHistoryDao;
import com.lansanex.window.WndTable;

import java.util.ArrayList;

/**
 * The base helper receives this class's table entries through addEntities, its database name
 * through getName and its version through getVersion; the context and helper fields used
 * throughout come from BaseDbHelper.
 */
public class DatabaseHelper extends BaseDbHelper
{
    /**
     * Set once by getInstance, and assigned before prepare and syncAll run, so the nested
     * getInstance(context) calls inside initTables and syncAll return this same object instead of
     * building another one.
     */
    private static DatabaseHelper instance;
    /**
     * Holds the session opened by the most recent table getter; each getter call overwrites it, so
     * only the last session is kept here.
     */
    private static DatabaseManager.DatabaseSession lastSession;

    // =================================================================
    // Record factories passed to MediaUtil.enable
    // =================================================================
    private static DatabaseRecord createWndEntity() { return new WndTable.WndEntity(true); }
    /**
     * Each factory returns a new record built with the boolean constructor set to true. syncAll
     * passes them as method references to the enable overload for the five tables that take one,
     * while addEntities registers the same record types through their no-argument constructors.
     */
    private static DatabaseRecord createPuzzleRecord() { return new PuzzleDatabase.PuzzleRecord(true); }
    private static DatabaseRecord createCrossRecord() { return new CrossDaoFactory.CrossRecord(true); }
    private static DatabaseRecord createPsyStageRecord() { return new PsyDatabaseFactory.PsyStageRecord(true); }
    private static DatabaseRecord createWordRecord() { return new WordDaoFactory.WordRecord(true); }
    /* ------------------------------ 생성자 -----------------------------------*/

	public static synchronized DatabaseHelper getInstance(Context context) {

		// The method is synchronized on the class, so two threads calling it at the same moment
		// build only one helper. If prepare or syncAll throws, instance stays set, and later calls
		// return it without running setup again.
		if (null == instance) {
			instance = new DatabaseHelper(context);
			// Opening the database creates it on the first start; syncAll then builds and seeds it.
			instance.prepare(false);
			// syncAll can return at its guard without building any tables, in which case
			// getInstance still returns the opened helper.
			instance.syncAll();
		}

		return instance;
	}
	
	/**
	 * Private, so every caller goes through getInstance and gets the shared instance.
	 */
	private DatabaseHelper(Context context) {

            super(context);
    }

    @Override
    public int getVersion() {
        // The version stays 1 and onUpgrade is empty, so tables change through the createTable and
        // migrate calls in initTables rather than through the version hooks.
        return 1;
    }

    @Override
    public String getName() {
        // The database name handed to the base helper; getFilePath in createBackupMailIntent
        // points at the database the base class manages.
        return "fdata";
    }

    /**
     * Left empty because tables are built by the createTable calls in initTables, which run after
     * prepare has opened the database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    // ==========================================================
    // 테이블 엔티티를 등록한다.
    // ==========================================================
    @Override
    public void addEntities(ArrayList<DatabaseEntry> list) {

        // Entries reach the base helper in this list order. KDataStore and QDataStore have getters
        // below but no entry here, and neither do HistoryStore, ConfigStore and WordAddStore.
        list.add(new IntentStore.IntentEntity());
        list.add(new NoticeStore.NoticeEntry());
        list.add(new VoteDaoFactory.VoteRecord());
        list.add(new FavoriteData.FavoriteEntry());
        list.add(new ListDataStore.ListDataEntry());
        list.add(new WordJudgeDatabase.WordJudgeItem());
        list.add(new WordCharStore.WordCharEntry());
        list.add(new WordDb.WordRecord());
        list.add(new WordRegionStore.WordRegionEntity());
        list.add(new WordTableProvider.WordEntry());
        list.add(new WordUserStore.WordUserEntry());
        list.add(new CharHistoryStore.CharHistoryEntry());

        list.add(new UDataStore.UDataEntry());

        list.add(new ProfileData.ProfileEntry());

        list.add(new ArchiveData.ArchiveEntry());

        list.add(new OpinionStore.OpinionEntity());

        list.add(new ReportStore.ReportEntity());

        list.add(new StageDatabase.StageRecord());

        list.add(new JudgeEtyStore.JudgeEty());

        list.add(new CharRecordDb.CharRecord());

        list.add(new NorthEtyTable.NorthEtyRecord());

        list.add(new DbTableFactory2.Region());

        list.add(new DbTableFactory.EntityRow());

        list.add(new SyllableDatabase.UserEntity());

        list.add(new WndTable.WndEntity());

        list.add(new WndHistoryDao.WndHistoryRecord());

        list.add(new PuzzleDatabase.PuzzleRecord());

        list.add(new CrossDaoFactory.CrossRecord());

        list.add(new PsyDatabaseFactory.PsyStageRecord());


        list.add(new WordDaoFactory.WordRecord());
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

	/* ------------------------------ 메서드 -----------------------------------*/

    private void initTables()
    {
        // Each getInstance(context).getX() call opens a new session and replaces lastSession. This
        // first block only creates tables, so every table exists before MigrationManager or any
        // per-table migrate call touches it.
        getInstance(context).getIntentTable().createTable();
        getInstance(context).getNoticeTable().createTable();
        getInstance(context).getVoteTable().createTable();
        getInstance(context).getListDataTable().createTable();
        getInstance(context).getWordJudgeTable().createTable();
        getInstance(context).getWordCharTable().createTable();
        getInstance(context).getWordDbTable().createTable();
        getInstance(context).getWordRegionTable().createTable();
        getInstance(context).getWordTable().createTable();
        getInstance(context).getWordUserTable().createTable();
        getInstance(context).getCharHistoryTable().createTable();
        // Tables the jobs read that addEntities does not register.
        getInstance(context).getHistoryTable().createTable();
        getInstance(context).getConfigTable().createTable();
        getInstance(context).getWordAddTable().createTable();
        getInstance(context).getWordDicTable().createTable();
        getInstance(context).getWordDicTable().migrate();

        // MigrationManager runs after all the tables above exist and before the judge, char,
        // word-db, region and word tables are migrated. Each table's migrate comes before its
        // seedDefaults or verifyTable, so seeding and checks work on the migrated schema.
        MigrationManager.getInstance(context).migrate();
        getInstance(context).getWordJudgeTable().migrate();
        getInstance(context).getWordJudgeTable().seedDefaults();
        getInstance(context).getWordCharTable().migrate();
        getInstance(context).getWordCharTable().seedDefaults();
        getInstance(context).getWordDbTable().migrate();
        getInstance(context).getWordDbTable().verifyTable();
        getInstance(context).getWordRegionTable().migrate();
        getInstance(context).getWordRegionTable().verifyTable();
        getInstance(context).getWordTable().migrate();
        getInstance(context).getWordTable().verifyTable();

        // UData, Profile and Archive each go create, migrate, loadDefaults in that order, so
        // loadDefaults always runs on a table that is already created and migrated.
        getInstance(context).getUDataTable().createTable();
        getInstance(context).getUDataTable().migrate();
        getInstance(context).getUDataTable().loadDefaults();

        getInstance(context).getProfileTable().createTable();
        getInstance(context).getProfileTable().migrate();
        getInstance(context).getProfileTable().loadDefaults();

        getInstance(context).getArchiveTable().createTable();
        getInstance(context).getArchiveTable().migrate();
        getInstance(context).getArchiveTable().loadDefaults();
    }


    public void syncAll()
    {
        // The method returns only when all three checks are false, so any one true value lets the
        // sync run. For example, updateChecked false, billingReady false and shouldSync() true
        // goes on to initTables. Because of short-circuiting, shouldSync is only evaluated when
        // both flags are false.
        if (AdManager.updateChecked == false && AdManager.billingReady == false &&  AdManager.getInstance(context).shouldSync() == false)
        {
            return ;
        }


        // initTables runs first, so every table exists before MediaUtil attaches data. The
        // syllable and window-history tables are created here rather than in initTables.
        initTables();
        getInstance(context).getSyllableTable().createTable();
        getInstance(context).getWndHistoryTable().createTable();

        // attach wraps the table object returned by the getter, and each getter call opens a fresh
        // session. These nine tables call enable(false) without a record factory.
        MediaUtil.attach(context, getListDataTable()).enable(false);

        MediaUtil.attach(context, getJudgeEtyTable()).enable(false);
        MediaUtil.attach(context, getCharRecordTable()).enable(false);
        MediaUtil.attach(context, getWordDbTable()).enable(false);
        MediaUtil.attach(context, getWordRegionTable()).enable(false);
        MediaUtil.attach(context, getWordTable()).enable(false);
        // The word chain's hint tables that hold shipped rows (North Korean words, one-shot words).
        MediaUtil.attach(context, getNorthEtyTable()).enable(false);
        MediaUtil.attach(context, getEntityTable()).enable(false);
        MediaUtil.attach(context, getRegionTable()).enable(false);


        // These five tables also pass a record factory; every call to that factory builds a new
        // record through the boolean constructor.
        MediaUtil.attach(context, getWndTable()).enable(false, DatabaseHelper::createWndEntity);
        MediaUtil.attach(context,getPuzzleTable()).enable(false, DatabaseHelper::createPuzzleRecord);
        MediaUtil.attach(context,getCrossTable()).enable(false, DatabaseHelper::createCrossRecord);
        MediaUtil.attach(context,getPsyTable()).enable(false, DatabaseHelper::createPsyStageRecord);
        MediaUtil.attach(context,getWordDaoTable()).enable(false, DatabaseHelper::createWordRecord);
        // Runs last, after every table is created and every attach call is made. An early return
        // at the guard skips it as well.
        seedComputerWords();
    }

    /**
     * The computer's word tables (the new chain's judge and character tables, the old chain's word
     * and judge tables) ship no rows of their own: when empty they are filled, in one transaction,
     * from the shipped word rows (North Korean and one-shot words of both chains), one row per
     * start syllable holding the comma-joined words and their summed count.
     */
    private void seedComputerWords() {
        // union rather than union all drops rows that are identical across the four source tables
        // before they are summed. For example, (a, 2, ab) in two tables plus (a, 1, ac) in a third
        // gives one row: syllStart a, many 3, wordCom "ab,ac" or "ac,ab", since group_concat joins
        // with commas in no guaranteed order.
        String shipped = "select syllStart, sum(many) as many, group_concat(wordCom) as wordCom from ("
                + " select syllStart, many, wordCom from DWndNorthEty union select syllStart, many, wordCom from DWndHanEty"
                + " union select syllStart, many, wordCom from DWordNorthEty union select syllStart, many, wordCom from DWordHanEty"
                + ") where syllStart is not null and wordCom is not null group by syllStart order by syllStart";
        // The insert-selects for all four tables run inside one transaction on the writable
        // database.
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // One timestamp is taken once and bound as regTime, passed as a string through the ?
            // placeholder, for every row inserted into all four tables in this run.
            String[] now = { String.valueOf(System.currentTimeMillis()) };
            // Table names come only from this fixed array and are concatenated into the SQL; the
            // timestamp goes in through the binding.
            for (String table : new String[] { "DWndJudgeEty", "DWndCharEty", "DWordCharEty", "DWordJudgeEty" }) {
                // Only an empty table is filled. A later syncAll therefore leaves a table that
                // already holds rows untouched, and a table with even one row gets none of the
                // shipped words.
                if (DatabaseUtils.queryNumEntries(db, table) == 0) {
                    db.execSQL("insert into " + table + " (regTime, syllStart, many, wordCom) select ?, syllStart, many, wordCom from (" + shipped + ")", now);
                }
            }
            // If any insert throws, this line is skipped and endTransaction rolls back, so either
            // all the empty tables are seeded or none are.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every getter follows this pattern: it is synchronized on the helper, opens a session from
     * DatabaseManager on the shared helper, records that session in lastSession, and builds the
     * table object on the helper and that session. Each call opens a new session, so a caller
     * keeps the session its table object was built with.
     */
    public synchronized VoteDaoFactory.VoteDao getVoteTable() {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return VoteDaoFactory.get(helper, s);
    }


    public synchronized IntentStore.IntentDao getIntentTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return IntentStore.getDao(helper, s);
    }
    /**
     * ConfigStore has no entry in addEntities; initTables creates its table directly.
     */
    public synchronized ConfigStore.ConfigDao getConfigTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return ConfigStore.getDao(helper, s);
    }


    public synchronized NoticeStore.NoticeTable getNoticeTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return NoticeStore.getTable(helper, s);
    }

    public synchronized OpinionStore.OpinionTable getOpinionTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return OpinionStore.getInstance(helper, s);
    }

    /**
     * KDataStore and QDataStore are neither registered in addEntities nor created in initTables;
     * their getters only open a session and wrap it.
     */
    public synchronized KDataStore.KDataTable getKDataTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return KDataStore.getTable(helper, s);
    }

    public synchronized PsyDatabaseFactory.PsyDatabase getPsyTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return PsyDatabaseFactory.getInstance(helper, s);
    }



    public synchronized ReportStore.ReportTable getReportTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return ReportStore.getInstance(helper, s);
    }

    public synchronized FavoriteData.FavoriteTable getFavoriteTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return FavoriteData.getTable(helper, s);
    }

    public synchronized StageDatabase.StageDbHelper getStageTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return StageDatabase.getHelper(helper, s);
    }

    public synchronized ProfileData.ProfileTable getProfileTable() {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return ProfileData.getTable(helper, s);
    }

    public synchronized QDataStore.QDataTable getQDataTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return QDataStore.getTable(helper, s);
    }


    public synchronized ListDataStore.ListDataTable getListDataTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return ListDataStore.getTable(helper, s);
    }


    public synchronized WordJudgeDatabase.WordJudgeManager getWordJudgeTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordJudgeDatabase.getManager(helper, s);
    }



    public synchronized WordCharStore.WordCharManager getWordCharTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordCharStore.getManager(helper, s);
    }

    public synchronized WordRegionStore.WordRegionHelper getWordRegionTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordRegionStore.getHelper(helper, s);
    }

    public synchronized WordTableProvider.WordTable getWordTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordTableProvider.getTable(helper, s);
    }

    public synchronized WordDb.WordDao getWordDbTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordDb.getDao(helper, s);
    }

    public synchronized WordUserStore.WordUserTable getWordUserTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordUserStore.getTable(helper, s);
    }
    /**
     * The WordAdd table is created in initTables but has no entry in addEntities.
     */
    public synchronized WordAddStore.WordAddTable getWordAddTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WordAddStore.getTable(helper, s);
    }

    public synchronized ArchiveData.ArchiveTable getArchiveTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return ArchiveData.getTable(helper, s);
    }


    public synchronized CharHistoryStore.CharHistoryTable getCharHistoryTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return CharHistoryStore.getTable(helper, s);
    }



    public synchronized UDataStore.UDataTable getUDataTable()  {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return UDataStore.getTable(helper, s);
    }

    /**
     * The history table is created in initTables but has no entry in addEntities; getEDataTable
     * forwards here.
     */
    public synchronized HistoryStore.HistoryDao getHistoryTable() {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return HistoryStore.getDao(helper, s);
    }

    /**
     * The syllable table is created in syncAll rather than initTables, so it exists only after a
     * sync that passed the guard.
     */
    public synchronized SyllableDatabase.SyllableTable getSyllableTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return SyllableDatabase.obtain(helper, s);
    }



    public synchronized NorthEtyTable.NorthEtyCursor getNorthEtyTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return NorthEtyTable.getInstance(helper, s);
    }


    public synchronized DbTableFactory2.RegionHelper getRegionTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return DbTableFactory2.obtain(helper, s);
    }

    public synchronized DbTableFactory.RecordManager getEntityTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return DbTableFactory.getInstance(helper, s);
    }


    public synchronized CharRecordDb.CharRecordQuery getCharRecordTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return CharRecordDb.getTable(helper, s);
    }



    public synchronized JudgeEtyStore.JudgeEtyOps getJudgeEtyTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return JudgeEtyStore.getWordDao(helper, s);
    }

    /**
     * Like the syllable table, the window-history table is created only in syncAll after the
     * guard.
     */
    public synchronized WndHistoryDao.WndHistoryManager getWndHistoryTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WndHistoryDao.obtain(helper, s);
    }


    public synchronized PuzzleDatabase.Migrator getPuzzleTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return PuzzleDatabase.getMigrator(helper, s);
    }

    public synchronized WndTable.WndTableManager getWndTable()	{

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        return WndTable.getManager(helper, s);
    }


    public synchronized CrossDaoFactory.CrossDao getCrossTable() {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;

        return CrossDaoFactory.getDao(helper, s);
    }

    public synchronized WordDaoFactory.WordDao getWordDaoTable() {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;

        return WordDaoFactory.getWordDao(helper, s);
    }



    /** The main dictionary DWordDicEty (com.base.data.WordDaoFactory). */
    public synchronized com.base.data.WordDaoFactory.WordDao getWordDicTable() {

        DatabaseManager.DatabaseSession s = DatabaseManager.getInstance().open(helper);
        lastSession = s;
        // Fully qualified because the simple name WordDaoFactory refers to the imported
        // com.lansanex.choice class that getWordDaoTable uses.
        return com.base.data.WordDaoFactory.get(helper, s);
    }

    // The names other classes call the getters by.
    public WordDaoFactory.WordDao forCho() { return getWordDaoTable(); }
    /**
     * Each alias opens a new session through its getter, exactly as a direct call would.
     * getUserWordTable and getI0Table both return getWordUserTable, and getWDataTable and
     * getSentenceTable both return getWordCharTable.
     */
    public CrossDaoFactory.CrossDao forCross() { return getCrossTable(); }
    public PsyDatabaseFactory.PsyDatabase forPsy() { return getPsyTable(); }
    public PuzzleDatabase.Migrator forWbl() { return getPuzzleTable(); }
    public WndTable.WndTableManager forWnd() { return getWndTable(); }
    public com.base.data.WordDaoFactory.WordDao getYDataTable() { return getWordDicTable(); }
    public CharHistoryStore.CharHistoryTable getGTable() { return getCharHistoryTable(); }
    public HistoryStore.HistoryDao getEDataTable() { return getHistoryTable(); }
    public VoteDaoFactory.VoteDao getSTable() { return getVoteTable(); }
    public WordUserStore.WordUserTable getUserWordTable() { return getWordUserTable(); }
    public WordUserStore.WordUserTable getI0Table() { return getWordUserTable(); }
    public WordJudgeDatabase.WordJudgeManager getC0Table() { return getWordJudgeTable(); }
    public JudgeEtyStore.JudgeEtyOps getJudgeTable() { return getJudgeEtyTable(); }
    public WordCharStore.WordCharManager getWDataTable() { return getWordCharTable(); }
    public WordCharStore.WordCharManager getSentenceTable() { return getWordCharTable(); }
    public WordTableProvider.WordTable getPhraseTable() { return getWordTable(); }
    public WordRegionStore.WordRegionHelper getDictionaryTable() { return getWordRegionTable(); }
    public SyllableDatabase.SyllableTable getYWndTable() { return getSyllableTable(); }
    public CharRecordDb.CharRecordQuery getMWndTable() { return getCharRecordTable(); }
    public DbTableFactory2.RegionHelper getWWndTable() { return getRegionTable(); }
    public DbTableFactory.RecordManager getOWndTable() { return getEntityTable(); }
    public NorthEtyTable.NorthEtyCursor getUWndTable() { return getNorthEtyTable(); }
    public WndHistoryDao.WndHistoryManager getQWndTable() { return getWndHistoryTable(); }
    public ReportStore.ReportTable getAirCTable() { return getReportTable(); }
    public StageDatabase.StageDbHelper getEAirTable() { return getStageTable(); }

    /* ---------------------------------------------------------------- */
    public Intent createExportIntent()
    {
        // ExportDialog builds the intent from the context. The first string is the dialog title,
        // which reads "Export data", and the second is the message shown when the file cannot be
        // created, which asks the user to check the SD card.
        ExportDialog exp = ExportDialog.create(context);

        return exp.build("데이터 내보내기", "파일 생성에 실패했습니다. Sdcard를 확인해 주세요");
    }

    // 디비파일을 파일로 만들어야하므로, 권한이 필요함
    public PermissionRequest.Builder requestStoragePermission(PermissionRequest.Builder builder)
    {
        // Asks for the write-external-storage permission through PermissionRequest and returns its
        // builder with a result listener attached.
        return PermissionRequest.request(context, "android.permission.WRITE_EXTERNAL_STORAGE")
                .listen(new PermissionRequest.Builder.ResultListener()
                {
                    @Override
                    public void onResult(boolean result)
                    {
                        // The toast shown depends only on whether hasDatabase finds "A_db", not on
                        // the result flag, so a granted or a denied permission shows whichever
                        // message that check gives.
                        if(hasDatabase("A_db") == true)
                            ToastUtil.makeText(context, "파일 생성이 완료 되었습니다.").show();
                        else
                            ToastUtil.makeText(context, "실패!!!!!!!!!!!!!!!!").show();

                    }
                });
    }

    public  Intent  createBackupMailIntent()
    {
        // Opens the database first, the same way getInstance does, so the file that getFilePath
        // names is in place before it is attached.
        prepare(false);

        String addr = "backup@mail.example";
        String subject = "App database";
        // The app's version name becomes the mail title, and getFilePath supplies the database
        // file that MailComposer.compose attaches to the returned intent.
        String title = AppConfig.getInstance().getVersionName();

        MailComposer mc = MailComposer.getInstance();
        Intent intent = mc.compose(addr, subject, title, getFilePath());

        return intent;
    }
}
