/*
 * Keeps the antonym quiz questions in one SQLite table named "quest" and turns its rows into
 * AntonymQuestion objects. The first getReadableDatabase or getWritableDatabase call creates the
 * file, and onCreate builds the table and inserts the built-in questions through addQuestion. A
 * stored version below 3 makes onUpgrade drop the table and run onCreate again. loadQuestions
 * reads every row back by column position, and countQuestions counts the rows. addQuestion writes
 * through the shared database field, so onCreate or loadQuestions must have set that field first.
 */
package com.ixnezo.antonyms;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses SQLiteOpenHelper so that creating the file and checking its version happen lazily, on
 * the first open. The table layout built in onCreate and the column positions read in
 * loadQuestions must be kept in step.
 */
public class AntonymDatabase extends SQLiteOpenHelper {

    /**
     * Connection used by addQuestion. onCreate assigns it from its db argument and loadQuestions
     * assigns it from getReadableDatabase. countQuestions uses its own local reference and leaves
     * this field unchanged. Until one of those two methods runs on this instance, the field is
     * null.
     */
    private SQLiteDatabase database;

    /**
     * No file is opened here. The helper opens "antonymdb" with the default cursor factory (the
     * null argument) the first time a database is requested.
     */
    public AntonymDatabase(Context context) {
        // Version 3. SQLiteOpenHelper runs onCreate when no file exists and onUpgrade when the
        // stored version is lower. onCreate never runs again on an existing file, so edits to the
        // seed rows reach existing installs only if this number is raised.
        super(context, "antonymdb", null, 3);
    }


    /**
     * Builds a list with one AntonymQuestion per row of "quest", in the order the cursor returns
     * them. No ORDER BY is given, so the query itself fixes no order. An empty table yields an
     * empty list, not null. The list is a raw List, so callers cast the elements themselves.
     */
    public List loadQuestions() {

        List quest = new ArrayList();

        // Opening the database here can run onCreate or onUpgrade first, so a fresh install is
        // seeded before the query runs. The connection is also stored in the field, so a later
        // addQuestion call has something to insert into.
        database = this.getReadableDatabase();

        // There is no WHERE clause and there are no placeholders, hence the null selection
        // arguments passed to rawQuery below.
        String selectQuery = "SELECT  * FROM " + "quest";
        // rawQuery returns a cursor positioned before the first row, which is why moveToFirst must
        // be called before any column is read.
        Cursor c = database.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely.
        // Otherwise the loop runs once per row until moveToNext reports the end.
        if (c.moveToFirst()) {
            do {
                AntonymQuestion question = new AntonymQuestion();
                // Reads by position, which follows the column order of the CREATE TABLE in
                // onCreate: 0 id, 1 question, 2 answer, 3 to 6 opta to optd. Adding a column
                // before optd, or reordering the columns there, shifts every index here and
                // silently loads the wrong fields.
                question.setId(c.getInt(0));
                question.setQuestion(c.getString(1));
                question.setAnswer(c.getString(2));
                question.setOption1(c.getString(3));
                question.setOption2(c.getString(4));
                question.setOption3(c.getString(5));
                question.setOption4(c.getString(6));

                quest.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied. The database itself stays open and is
        // reused through the field.
        c.close();

        return quest;
    }


    /**
     * Inserts one row from the question's text, answer and four options. The id is left out, so
     * SQLite assigns it. It writes through the database field rather than getWritableDatabase,
     * which lets onCreate call it while the helper is still opening the file. Outside onCreate, it
     * needs loadQuestions to have run on this instance first.
     */
    public void addQuestion(AntonymQuestion quest) {

        ContentValues cv = new ContentValues();

        // Each key must match a column name created in onCreate; an unknown key makes the insert
        // fail.
        cv.put("question", quest.getQuestion());
        cv.put("answer", quest.getAnswer());
        // Option1 to option4 go to opta to optd in that order. That is the order loadQuestions
        // reads them back at positions 3 to 6, so a saved question round-trips unchanged.
        cv.put("opta", quest.getOption1());
        cv.put("optb", quest.getOption2());
        cv.put("optc", quest.getOption3());
        cv.put("optd", quest.getOption4());

        // insert returns the new row id, or -1 on failure, and the result is ignored here, so a
        // failed insert is silent. Because the id column is AUTOINCREMENT and not supplied, ids
        // rise by one per insert; on a newly created file the 200 seed rows get ids 1 to 200 in
        // call order. Duplicate question text is accepted because no column is UNIQUE.
        database.insert("quest", null, cv);
    }


    /**
     * Counts every row in "quest" by running the full select and reading the cursor's row count.
     * On a newly created file where every insert succeeded, this is 200, one per addQuestion call
     * in onCreate.
     */
    public int countQuestions() {
        String countQ = "SELECT  * FROM quest";
        // getWritableDatabase, like getReadableDatabase, triggers onCreate or onUpgrade if needed,
        // so calling this first still counts a seeded table. This local reference does not update
        // the database field.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(countQ, null);
        // getCount returns the number of rows the select matched, which is 0 for an empty table.
        int q_count = cursor.getCount();
        cursor.close();
        return q_count;
    }


    /**
     * Runs when the file has no stored version yet, and again from onUpgrade after the table is
     * dropped. SQLiteOpenHelper runs it inside a transaction, so an exception thrown here leaves
     * no partly built table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The open call that led here has not returned yet, so this field may still be unset.
        // addQuestion below inserts through it, so it must be assigned before the first seed row.
        database = db;

        // loadQuestions relies on the column order here for its positional reads. IF NOT EXISTS
        // makes the statement do nothing when a "quest" table is already present, leaving that
        // table's rows in place. onUpgrade drops the table first so that a fresh one is built.
        String DATABASE_CREATE = "CREATE TABLE IF NOT EXISTS "
                + "quest"
                + " ( "
                + "id"
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "question"
                + " TEXT, "
                + "answer"
                + " TEXT, "
                + "opta"
                + " TEXT, "
                + "optb"
                + " TEXT, "
                + "optc"
                + " TEXT, "
                + "optd"
                + " TEXT)";

        // execSQL throws on a failing statement, which ends onCreate before any row is inserted.
        db.execSQL(DATABASE_CREATE);

        //Questions
        addQuestion(new AntonymQuestion("GAIN", "Loose", "Fall", "Lost", "Lose", "Lose"));
        // Seed rows, inserted in this order. The strings are stored exactly as written, with no
        // trimming or case change, so prompts appear both in capitals, as here, and in mixed case
        // further down.
        addQuestion(new AntonymQuestion("PRELIMINARY", "Final", "First", "Secondary", "Initial", "Final"));
        addQuestion(new AntonymQuestion("DEFIANCE", "Anxiety", "Obedience", "Suspicion", "Dismay", "Obedience"));
        addQuestion(new AntonymQuestion("ENCOURAGE", "Dampen", "Disapprove", "Discourage", "Warn", "Discourage"));
        addQuestion(new AntonymQuestion("LUCID", "Distinct", "Glory", "Noisy", "Obscure", "Obscure"));
        addQuestion(new AntonymQuestion("Abet", "Prevent", "Aid", "Pacify", "Risk", "Prevent"));
        addQuestion(new AntonymQuestion("ENORMOUS", "Soft", "Average", "Tiny", "Weak", "Tiny"));
        addQuestion(new AntonymQuestion("COMMISSIONED", "Started", "Closed", "Finished", "Terminated", "Terminated"));
        addQuestion(new AntonymQuestion("ARTIFICIAL", "Red", "Natural", "Truthful", "Solid", "Natural"));
        addQuestion(new AntonymQuestion("EXODUS", "Influx", "Home-coming", "Return", "Restoration", "Influx"));
        addQuestion(new AntonymQuestion("RELINQUISH", "Abdicate", "Renounce", "Possess", "Deny", "Possess"));
        addQuestion(new AntonymQuestion("EXPAND", "Convert", "Condense", "Congest", "Conclude", "Condense"));
        addQuestion(new AntonymQuestion("MORTAL", "Divine", "Immortal", "Spiritual", "Eternal", "Immortal"));
        addQuestion(new AntonymQuestion("QUIESCENT", "Active", "Dormant", "Weak", "Unconcerned", "Active"));
        addQuestion(new AntonymQuestion("OBEYING", "Ordering", "Following", "Refusing", "Contradicting", "Ordering"));
        addQuestion(new AntonymQuestion("FRAUDULENT", "Candid", "Direct", "Forthright", "Genuine", "Genuine"));
        addQuestion(new AntonymQuestion("FLAGITIOUS", "Innocent", "Vapid", "Ignorant", "Frivolous", "Innocent"));
        addQuestion(new AntonymQuestion("BELITTLE", "Criticize", "Flatter", "Exaggerate", "Adore", "Exaggerate"));
        addQuestion(new AntonymQuestion("STARTLED", "Amused", "Relaxed", "Endless", "Astonished", "Relaxed"));
        addQuestion(new AntonymQuestion("BUSY", "Occupied", "Engrossed", "Relaxed", "Engaged", "Relaxed"));
        addQuestion(new AntonymQuestion("EVASIVE", "Free", "Honest", "Liberal", "Frank", "Honest"));
        addQuestion(new AntonymQuestion("GREGARIOUS", "Antisocial", "Glorious", "Horrendous", "Similar", "Antisocial"));
        addQuestion(new AntonymQuestion("AWARE", "Prevent", "Uncertain", "Ignorant", "Sure", "Ignorant"));
        addQuestion(new AntonymQuestion("HIRSUTE", "Scaly", "Bald", "Pacify", "Risk", "Bald"));
        addQuestion(new AntonymQuestion("SHRINK", "Contract", "Spoil", "Expand", "Stretch", "Expand"));
        addQuestion(new AntonymQuestion("COMMON", "Rare", "Small", "Petty", "Poor", "Rare"));
        addQuestion(new AntonymQuestion("COMFORT", "Uncomfort", "Miscomfort", "Discomfort", "None Of These", "Discomfort"));
        addQuestion(new AntonymQuestion("DEAR", "Priceless", "Free", "Worthless", "Cheap", "Cheap"));
        addQuestion(new AntonymQuestion("ARROGANT", "Humble", "Cowardly", "Egotistic", "Gentlemanly", "Humble"));
        addQuestion(new AntonymQuestion("VICTORIOUS", "Defeated", "Annexed", "Destroyed", "Vanquished", "Defeated"));
        addQuestion(new AntonymQuestion("GRACEFUL", "Rough", "Expert", "Miserable", "Awkward", "Awkward"));
        addQuestion(new AntonymQuestion("NADIR", "Modernity", "Zenith", "Liberty", "Progress", "Zenith"));
        addQuestion(new AntonymQuestion("EXTRAVAGANCE", "Luxury", "Poverty", "Economical", "Cheapness", "Economical"));
        addQuestion(new AntonymQuestion("PERTINENT", "Irrational", "Irregular", "Insistent", "Irrelevant", "Irrelevant"));
        addQuestion(new AntonymQuestion("OBSCURE", "Implicit", "Obnoxious", "Explicit", "Pedantic", "Explicit"));
        addQuestion(new AntonymQuestion("URBANE", "Illiterate", "Backward", "Discourteous", "Orthodox", "Discourteous"));
        addQuestion(new AntonymQuestion("VANITY", "Pride", "Humility", "Conceit", "Ostentious", "Humility"));
        addQuestion(new AntonymQuestion("RARELY", "Hardly", "Definately", "Frequently", "Periodically", "Frequently"));
        addQuestion(new AntonymQuestion("MALICIOUS", "Kind", "Boastful", "Generous", "Indifferent", "Kind"));
        addQuestion(new AntonymQuestion("EPILOGUE", "Dialogue", "Prelude", "Post script", "Gentlemanly", "Prelude"));
        addQuestion(new AntonymQuestion("CAPACIOUS", "Limited", "Caring", "Foolish", "Changeable", "Limited"));
        addQuestion(new AntonymQuestion("CONDENSE", "Expand", "Distribute", "Interpret", "Lengthen", "Expand"));
        addQuestion(new AntonymQuestion("ADAPTABLE", "Adoptable", "Flexible", "Yielding", "Rigid", "Rigid"));
        addQuestion(new AntonymQuestion("SACROSANCT", "Irreligious", "Unethical", "Irreverent", "Unholy", "Unholy"));
        addQuestion(new AntonymQuestion("INDISCREET", "Reliable", "Honest", "Prudent", "Stupid", "Prudent"));
        addQuestion(new AntonymQuestion("FAMILIAR", "Unpleasant", "Dangerous", "Friendly", "Strange", "Strange"));
        addQuestion(new AntonymQuestion("TANGIBLE", "Ethereal", "Concrete", "Actual", "Solid", "Ethereal"));
        addQuestion(new AntonymQuestion("LOVE", "Villainy", "Hatred", "Compulsion", "Force", "Hatred"));
        addQuestion(new AntonymQuestion("FAMOUS", "Disgraced", "Unknown", "Evil", "Popular", "Unknown"));
        addQuestion(new AntonymQuestion("ABSOLUTE", "Deficient", "Faulty", "Limited", "Scarce", "Limited"));
        addQuestion(new AntonymQuestion("FRUGAL", "Copious", "Extravagant", "Generous", "Ostentatious", "Extravagant"));
        addQuestion(new AntonymQuestion("INSIPID", "Tasty", "Stupid", "Discreet", "Feast", "Tasty"));
        addQuestion(new AntonymQuestion("ABLE", "Disable", "Inable", "Unable", "Misable", "Unable"));
        addQuestion(new AntonymQuestion("HOSTILITY", "Courtesy", "Hospitality", "Relationship", "Friendliness", "Friendliness"));
        addQuestion(new AntonymQuestion("CROWDED", "Busy", "Congested", "Quiet", "Deserted", "Deserted"));
        addQuestion(new AntonymQuestion("COMIC", "Emotional", "Tragic", "Fearful", "Painful", "Tragic"));
        addQuestion(new AntonymQuestion("HAPLESS", "Cheerful", "Consistent", "Fortunate", "Strange", "Fortunate"));
        addQuestion(new AntonymQuestion("FLIMSY", "Frail", "Filthy", "Firm", "Flippant", "Firm"));
        addQuestion(new AntonymQuestion("EQUANIMITY", "Resentment", "Dubiousness", "Duplicity", "Excitement", "Excitement"));
        addQuestion(new AntonymQuestion("ADDITION", "Division", "Enumeration", "Subtraction", "Multiplication", "Subtraction"));
        addQuestion(new AntonymQuestion("ZENITH", "Acme", "Top", "Nadir", "Pinnacle", "Nadir"));
        addQuestion(new AntonymQuestion("DOUBTFUL", "Famous", "Certain", "Fixed", "Important", "Certain"));
        addQuestion(new AntonymQuestion("PERENNIAL", "Frequent", "Regular", "Lasting", "Rare", "Rare"));
        addQuestion(new AntonymQuestion("BENIGN", "Malevolent", "Soft", "Friendly", "Unwise", "Malevolent"));
        addQuestion(new AntonymQuestion("HINDRANCE", "Aid", "Persuasion", "Cooperation", "Agreement", "Aid"));
        addQuestion(new AntonymQuestion("EXTRICATE", "Manifest", "Palpable", "Release", "Entangle", "Entangle"));
        addQuestion(new AntonymQuestion("REPRESS", "Inhibit", "Liberate", "Curb", "Quell", "Liberate"));
        addQuestion(new AntonymQuestion("ACQUITTED", "Freed", "Burdened", "Convicted", "Entrusted", "Convicted"));
        addQuestion(new AntonymQuestion("PROVOCATION", "Vocation", "Pacification", "Peace", "Destruction", "Pacification"));
        addQuestion(new AntonymQuestion("SUBSERVIENT", "Aggressive", "Straightforward", "Dignified", "Multiplication", "Dignified"));
        addQuestion(new AntonymQuestion("LEND", "Borrow", "Cheat", "Pawn", "Hire", "Borrow"));
        addQuestion(new AntonymQuestion("FAINT-HEARTED", "Warm-hearted", "Full-blooded", "Hot-blooded", "Stout-hearted", "Stout-hearted"));
        addQuestion(new AntonymQuestion("REMISS", "Forgetful", "Watchful", "Dutiful", "Harmful", "Dutiful"));
        addQuestion(new AntonymQuestion("TRANSPARENT", "Semi-transparent", "Muddy", "Opaque", "Dark", "Opaque"));
        addQuestion(new AntonymQuestion("HONORARY", "Dishonorable", "Reputed", "Paid", "Official", "Paid"));
        addQuestion(new AntonymQuestion("METICULOUS", "Mutual", "Shaggy", "Meretricious", "Slovenly", "Slovenly"));
        addQuestion(new AntonymQuestion("LOQUACIOUS", "Reticent", "Talkative", "Garrulous", "Verbose", "Reticent"));
        addQuestion(new AntonymQuestion("CONFESS", "Deny", "Refuse", "Contest", "Contend", "Deny"));
        addQuestion(new AntonymQuestion("ANNOY", "Praise", "Rejoice", "Please", "Reward", "Please"));
        addQuestion(new AntonymQuestion("REPEL", "Attend", "Concentrate", "Continue", "Attract", "Attract"));
        addQuestion(new AntonymQuestion("SUPPRESS", "Encourage", "Allow", "Praise", "Permit", "Encourage"));
        addQuestion(new AntonymQuestion("NIGGARDLY", "Frugal", "Thrifty", "Stingy", "Generous", "Generous"));
        addQuestion(new AntonymQuestion("IMPASSE", "Resurgence", "Breakthrough", "Continuation", "Combination", "Breakthrough"));
        addQuestion(new AntonymQuestion("DENSITY", "Rarity", "Intelligence", "Clarity", "Brightness", "Rarity"));
        addQuestion(new AntonymQuestion("ADHERENT", "Detractor", "Enemy", "Alien", "Rival", "Enemy"));
        addQuestion(new AntonymQuestion("BASE", "Climax", "Height", "Top", "Slovenly", "Top"));
        addQuestion(new AntonymQuestion("PATCHY", "Attractive", "Uniform", "Simple", "Clear", "Uniform"));
        addQuestion(new AntonymQuestion("ENMITY", "Important", "Unnecessary", "Friendship", "Likeness", "Friendship"));
        addQuestion(new AntonymQuestion("HOLLOW", "Filled", "Solid", "Strong", "Substantial", "Solid"));
        addQuestion(new AntonymQuestion("VALUABLE", "Invaluable", "Worthless", "Inferior", "Lowly", "Worthless"));
        addQuestion(new AntonymQuestion("GULLIBLE", "Incredulous", "Fickle", "Easy", "Stylish", "Incredulous"));
        addQuestion(new AntonymQuestion("INDUSTRIOUS", "Plain", "Indifferent", "Indolent", "Passive", "Indolent"));
        addQuestion(new AntonymQuestion("AUTONOMY", "Slavery", "Subordination", "Dependence", "Likeness", "Dependence"));
        addQuestion(new AntonymQuestion("ALIEN", "Native", "Domiciled", "Natural", "Resident", "Native"));
        addQuestion(new AntonymQuestion("SYNTHETIC", "Affable", "Natural", "Plastic", "Cosmetic", "Natural"));
        addQuestion(new AntonymQuestion("BALANCE", "Disbalance", "Misbalance", "Debalance", "Imbalance", "Imbalance"));
        addQuestion(new AntonymQuestion("LIABILITY", "Property", "Assets", "Debt", "Treasure", "Assets"));
        addQuestion(new AntonymQuestion("MOUNTAIN", "Plain", "Plateau", "Precipice", "Valley", "Valley"));
        addQuestion(new AntonymQuestion("STATIONARY", "Active", "Mobile", "Rapid", "Busy", "Mobile"));
        addQuestion(new AntonymQuestion("CONCEDE", "Object", "Refuse", "Grant", "Accede", "Refuse"));
        addQuestion(new AntonymQuestion("VIOLENT", "Humble", "Harmless", "Gentle", "Tame", "Gentle"));
        addQuestion(new AntonymQuestion("VIRTUOUS", "Wicked", "Corrupt", "Vicious", "Scandalous", "Wicked"));
        addQuestion(new AntonymQuestion("STRINGENT", "General", "Vehement", "Lenient", "Magnanimous", "Lenient"));
        addQuestion(new AntonymQuestion("MINOR", "Big", "Major", "Tall", "Heavy", "Major"));
        addQuestion(new AntonymQuestion("REVEALED", "Denied", "Concealed", "Ignored", "Overlooked", "Concealed"));
        addQuestion(new AntonymQuestion("ESSENTIAL", "Extra", "Noughts", "Minors", "Trivial", "Extra"));
        addQuestion(new AntonymQuestion("HYPOCRITICAL", "Gentle", "Sincere", "Amiable", "Dependable", "Sincere"));
        addQuestion(new AntonymQuestion("FICKLE", "Courageous", "Sincere", "Steadfast", "Dependable", "Steadfast"));
        // From here the options are mostly lowercase, while the earlier rows capitalise them. No
        // case is normalised on insert or on load.
        addQuestion(new AntonymQuestion("Accept", "followed", "noted", "rejected", "provided", "rejected"));
        addQuestion(new AntonymQuestion("Anger", "party", "happiness", "love", "approval", "love"));
        addQuestion(new AntonymQuestion("Loved", "refused", "defamed", "averted", "hated", "hated"));
        addQuestion(new AntonymQuestion("Obey", "attract", "disobey", "repel", "diffuse", "disobey"));
        addQuestion(new AntonymQuestion("Outwit", "laugh", "defeat", "victory", "win", "defeat"));
        addQuestion(new AntonymQuestion("Wealthy", "wicked", "famous", "poor", "ill", "poor"));
        addQuestion(new AntonymQuestion("Dull", "pale", "wise", "shining", "colourful", "shining"));
        addQuestion(new AntonymQuestion("Alleviation", "lessening", "magnification", "intensify", "aggravation", "aggravation"));
        addQuestion(new AntonymQuestion("Receded", "bloomed", "advanced", "diminished", "increased", "advanced"));
        // Repeats the prompt of the earlier "TRANSPARENT" row in another case. Both are stored as
        // separate rows with their own ids, since no column is declared UNIQUE.
        addQuestion(new AntonymQuestion("Transparent", "translucent", "vague", "opaque", "blind", "opaque"));
        addQuestion(new AntonymQuestion("Extrovert", "introvert", "boaster", "social", "Dependable", "introvert"));
        addQuestion(new AntonymQuestion("Virtuous", "vicious", "vulgar", "insincere", "hated", "vicious"));
        addQuestion(new AntonymQuestion("Urban", "rustic", "rural", "domestic", "civil", "rural"));
        addQuestion(new AntonymQuestion("Genuine", "bogus", "rotten", "impure", "unsound", "bogus"));
        addQuestion(new AntonymQuestion("Militant", "spiritual", "religious", "combative", "pacifist", "pacifist"));
        addQuestion(new AntonymQuestion("Unruly", "curious", "obedient", "intelligent", "colourful", "obedient"));
        addQuestion(new AntonymQuestion("Ruthless", "militant", "majestic", "might", "merciful", "merciful"));
        addQuestion(new AntonymQuestion("Erudite", "ignorant", "unknown", "illiterate", "unfamiliar", "ignorant"));
        addQuestion(new AntonymQuestion("Churlish", "young", "cultured", "cowardly", "accommodating", "cultured"));
        addQuestion(new AntonymQuestion("Latent", "forbidding", "obvious", "hidden", "artificial", "obvious"));
        addQuestion(new AntonymQuestion("Antipathy", "indifference", "fondness", "willingness", "liking", "fondness"));
        addQuestion(new AntonymQuestion("Instil", "extract", "expand", "express", "eradicate", "extract"));
        addQuestion(new AntonymQuestion("Eulogistic", "brief", "critical", "pretty", "stern", "critical"));
        addQuestion(new AntonymQuestion("Euforia", "significant", "literary", "strident", "lethergy", "lethergy"));
        addQuestion(new AntonymQuestion("Fiasco", "success", "pollution", "mansion", "unsound", "success"));
        addQuestion(new AntonymQuestion("Abundant", "infertile", "fertile", "harsh", "prolific", "infertile"));
        addQuestion(new AntonymQuestion("Isolation", "hardness", "segregation", "association", "seclusion", "association"));
        addQuestion(new AntonymQuestion("Antiquity", "youthfulness", "recent", "innovation", "common", "recent"));
        addQuestion(new AntonymQuestion("Hypothesis", "theory", "fact", "conclusive", "suppressed", "fact"));
        addQuestion(new AntonymQuestion("Parallelism", "contrast", "disparity", "obliquity", "divergence", "divergence"));
        addQuestion(new AntonymQuestion("Hybrid", "Composit", "familiar", "purebred", "ignorant", "purebred"));
        addQuestion(new AntonymQuestion("Pursue", "abandon", "discontinue", "restrain", "liking", "discontinue"));
        addQuestion(new AntonymQuestion("Diligent", "confident", "hardworking", "lazy", "eradicate", "lazy"));
        addQuestion(new AntonymQuestion("Steadfast", "feeble", "faint", "staunch", "wavering", "wavering"));
        addQuestion(new AntonymQuestion("Conceited", "proud", "honest", "modest", "modern", "modest"));
        addQuestion(new AntonymQuestion("Deterrent", "determinant", "detriment", "encouragement", "unsound", "encouragement"));
        addQuestion(new AntonymQuestion("Spurious", "truthful", "credible", "authentic", "prolific", "credible"));
        addQuestion(new AntonymQuestion("Deviate", "obliviate", "break", "locate", "follow", "follow"));
        addQuestion(new AntonymQuestion("Morose", "healthy", "gloomy", "haggard", "cheerful", "cheerful"));
        addQuestion(new AntonymQuestion("Inspired", "overwhelmed", "dispirited", "disillusioned", "sceptical", "dispirited"));
        addQuestion(new AntonymQuestion("Autonomous", "magnanimous", "ambiguous", "exiguous", "dependent", "dependent"));
        addQuestion(new AntonymQuestion("Extravagant", "developing", "wonderful", "economical", "disappearing", "economical"));
        addQuestion(new AntonymQuestion("Debonair", "awkward", "windy", "stomy", "balmy", "awkward"));
        addQuestion(new AntonymQuestion("Exhilarate", "gladden", "invigorate", "depress", "wavering", "depress"));
        addQuestion(new AntonymQuestion("Facsimile", "reproduction", "sincere", "original", "modern", "original"));
        addQuestion(new AntonymQuestion("Fluster", "upset", "disconcert", "arrange", "disobey", "arrange"));
        addQuestion(new AntonymQuestion("Glossy", "sleek", "ventilating", "obscene", "dull", "dull"));
        addQuestion(new AntonymQuestion("Ingenuity", "skilfulness", "cunning", "sentimental", "dullness", "dullness"));
        addQuestion(new AntonymQuestion("Malign", "disparage", "slander", "purify", "praise", "praise"));
        addQuestion(new AntonymQuestion("Swear", "support", "reject", "praise", "deny", "deny"));
        // Second row with the prompt "Extrovert", but with different options from the first;
        // loadQuestions returns both.
        addQuestion(new AntonymQuestion("Extrovert", "boaster", "mixer", "introvert", "social", "introvert"));
        addQuestion(new AntonymQuestion("Ponderous", "simple", "empty", "thoughtless", "disappearing", "simple"));
        addQuestion(new AntonymQuestion("Sophisticated", "civil", "rustic", "rural", "balmy", "rustic"));
        addQuestion(new AntonymQuestion("Avidity", "stupidity", "greedy", "over active", "carelessness", "carelessness"));
        addQuestion(new AntonymQuestion("Annularity", "stubborn", "revival", "vertical", "smooth", "vertical"));
        addQuestion(new AntonymQuestion("Synchronised", "adorned", "noisy", "discordant", "following", "discordant"));
        addQuestion(new AntonymQuestion("Immaculate", "admit", "renew", "stain", "entertain", "entertain"));
        addQuestion(new AntonymQuestion("Inflexible", "tender", "yielding", "sentimental", "soft", "yielding"));
        addQuestion(new AntonymQuestion("Rectitude", "atheism", "smoothness", "deception", "praise", "deception"));
        addQuestion(new AntonymQuestion("Dogmatic", "simple", "spellbound", "spellbound", "deny", "simple"));
        addQuestion(new AntonymQuestion("Progress", "reversion", "mixer", "introvert", "social", "reversion"));
        addQuestion(new AntonymQuestion("Inquisitive", "uninterested", "dull", "thoughtless", "indolent", "uninterested"));
        addQuestion(new AntonymQuestion("Fabulous", "real", "poor", "literary", "commonplace", "poor"));
        addQuestion(new AntonymQuestion("Erratic", "right", "punctual", "free", "reliable", "right"));
        addQuestion(new AntonymQuestion("Considerable", "usual", "common", "inattentive", "inadequate", "inadequate"));
        addQuestion(new AntonymQuestion("Cynical", "crazy", "mature", "eccentric", "naive", "mature"));
        addQuestion(new AntonymQuestion("Objective", "personal", "deleted", "intimate", "familiar", "personal"));
        addQuestion(new AntonymQuestion("Mitigate", "repaire", "worsen", "expedite", "slacken", "worsen"));
        addQuestion(new AntonymQuestion("Brilliant", "shining", "dull", "flat", "praise", "dull"));
        addQuestion(new AntonymQuestion("Retrohressive", "advancing", "progressive", "improving", "deny", "progressive"));
        addQuestion(new AntonymQuestion("Bridge", "release", "bind", "open", "divide", "divide"));
        addQuestion(new AntonymQuestion("Deleterious", "vital", "nourishing", "injurious", "indolent", "nourishing"));
        addQuestion(new AntonymQuestion("Strident", "stable", "pleasant", "musical", "melodious", "pleasant"));
        addQuestion(new AntonymQuestion("Relinquish", "persist", "claim", "stick to", "possess", "stick to"));
        addQuestion(new AntonymQuestion("Nostalgic", "airy", "ambitious", "forgetful", "wistful", "airy"));
        addQuestion(new AntonymQuestion("Heterogeneous", "similar", "different", "homogeneous", "naive", "homogeneous"));
        addQuestion(new AntonymQuestion("Candid", "taciturn", "frank", "close", "silent", "taciturn"));
        addQuestion(new AntonymQuestion("Flamboyant", "angry", "excited", "exclaimed", "quiet", "quiet"));
        addQuestion(new AntonymQuestion("Austerity", "extreme", "harsh", "ascetic", "lenience", "lenience"));
        addQuestion(new AntonymQuestion("turbulence", "noisy", "calmness", "impropriety", "hostility", "calmness"));
        addQuestion(new AntonymQuestion("Peer", "equal", "equivalent", "unequal", "divide", "unequal"));
        addQuestion(new AntonymQuestion("Haggard", "shrewed", "plump", "vast", "maidenly", "plump"));
        addQuestion(new AntonymQuestion("Dank", "babbling", "gutters", "wet", "dry", "dry"));
        // "Churlish" also appears earlier with other options; both rows are kept.
        addQuestion(new AntonymQuestion("Churlish", "modest", "coarse", "courteous", "possess", "courteous"));
        addQuestion(new AntonymQuestion("Fantastic", "real", "wonderful", "illusion", "wistful", "real"));
        addQuestion(new AntonymQuestion("Derogatory", "roguish", "praising", "conferred", "naive", "praising"));
        addQuestion(new AntonymQuestion("Prim", "private", "prior", "formal", "informal", "informal"));
        addQuestion(new AntonymQuestion("Deferential", "respectful", "disrespectful", "distinguishable", "quiet", "disrespectful"));
        addQuestion(new AntonymQuestion("Outstrip", "cover", "follow", "ascetic", "compete", "follow"));
        addQuestion(new AntonymQuestion("compliant", "adamant", "elementary", "appreciative", "divide", "adamant"));
        addQuestion(new AntonymQuestion("Enervate", "Conclude", "Fortify", "Introduce", "maidenly", "Fortify"));
        // Last of the 200 seed rows. When every insert succeeds, countQuestions returns 200 right
        // after a fresh onCreate.
        addQuestion(new AntonymQuestion("Certain", "Unsure", "Confident", "True", "Sure", "Unsure"));
    }


    /**
     * Runs whenever the stored version is lower than 3, the version passed to the constructor. It
     * ignores both version numbers, so every older version takes the same path. Example: a file at
     * version 2 holding extra rows added through addQuestion ends up with only the seed rows, and
     * nothing from the old table survives. Downgrades are not handled here, and SQLiteOpenHelper's
     * default onDowngrade throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table must be dropped before onCreate. Otherwise its CREATE TABLE IF NOT EXISTS
        // would keep the old table and add the seed rows on top of the existing ones, duplicating
        // them.
        db.execSQL("DROP TABLE IF EXISTS " + "quest");
        // Create tables again
        onCreate(db);
    }

}
