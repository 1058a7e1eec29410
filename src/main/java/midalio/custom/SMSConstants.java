/*
 * Supplies canned SMS message templates grouped by category and decorated with randomly chosen
 * emoji. Arrays of Unicode code points are merged into shared pools when the class loads.
 * getSuffleEmoji draws a random number of entries from an array or pool, removing each pick so no
 * position repeats, and turns them into text through Character.toChars. The message builders
 * splice those emoji strings between fixed texts that carry the EMOJI_DEL marker. getSMSCategories
 * bundles each builder's list with an id from SMS_ID and a title from SMS_TITLE, and because every
 * builder call redraws its emoji, two calls return different texts.
 */
package midalio.custom;

import android.os.Build;

import java.util.ArrayList;
import java.util.Random;

import shree.ganesh.kitkat.smsblocker.R;

public class SMSConstants {

    /**
     * Each array holds Unicode code points rather than chars. A value above 0xFFFF becomes a
     * two-char surrogate pair when getUnicodeChar turns it into a String.
     */
    private static Integer[] brokenHeart = { 0x1F494 };
    private static Integer[] candies = { 0x1F36C, 0x1F36D, 0x1F361, 0x1F362 };
    private static Integer[] celebration = { 0x1F4A3, 0x1F4A5, 0x1F38A, 0x1F382, 0x1F386, 0x1F387, 0x1F457, 0x2728, 0x2733, 0x2734, 0x2744, 0x2747 };
    private static Integer[] flowers = { 0x1F4A0, 0x1F33A, 0x1F33B, 0x1F33C, 0x1F338, 0x1F340, 0x1F341 };
    private static Integer[] clapping = { 0x1F44F };
    private static Integer[] gift = { 0x1F380, 0x1F381, 0x1F388, 0x1F389, 0x1F490 };
    private static Integer[] goggleSmile = { 0x1F60E };
    private static Integer[] normal_Smile = { 0x1F60A, 0x1F438, 0x1F603, 0x1F604, 0x1F606, 0x263A };
    private static Integer[] naughty_Smile = { 0x1F60B, 0x1F61C, 0x1F61D, 0x1F604, 0x1F606, 0x1F607, 0x1F609 };
    private static Integer[] goodMorningStuff = { 0x1F33E, 0x1F33F, 0x1F38B, 0x1F308, 0x1F375, 0x1F413, 0x1F414, 0x1F424, 0x1F425, 0x1F426, 0x1F555, 0x23F0, 0x26C4, 0x26C5, 0x2615 };
    private static Integer[] goodMorningEmoji = { 0x1F64C, 0x1F64F, 0x1F646 };
    private static Integer[] gudNightStuff = { 0x1F55B, 0x1F306, 0x1F309 };
    private static Integer[] gudNightSmile = { 0x1F31B, 0x1F31C, 0x1F61A, 0x1F633, 0x1F634 };
    private static Integer[] holidays = { 0x1F3A1, 0x1F3A2, 0x1F3B1, 0x1F3B3, 0x1F3C2, 0x1F3C3, 0x1F3C4, 0x1F3CA, 0x1F452, 0x1F453, 0x26BD, 0x26F5, 0x2708 };
    private static Integer[] musicParty = { 0x1F3B5, 0x1F3B6, 0x1F3B7, 0x1F3B8, 0x1F3B9, 0x1F3BA, 0x1F3BB, 0x1F3BC };
    private static Integer[] hearts = { 0x1F49A, 0x1F49C, 0x1F49D, 0x1F49E, 0x1F49F, 0x1F492, 0x1F493, 0x1F495, 0x1F496, 0x1F497, 0x2665, 0x2764 };
    private static Integer[] hiSmile = { 0x1F44B, 0x1F64B };
    private static Integer[] loveHearts = { 0x1F48F, 0x1F491, 0x1F498 };
    private static Integer[] moon = { 0x1F319 };
    private static Integer[] moonAndStar = { 0x1F303 };
    /**
     * Merges the moon and moonAndStar entries so one getSuffleEmoji call can pick from both; for
     * example, (1, 2, moon_moonAndStar) yields one or both of them.
     */
    private static Integer[] moon_moonAndStar = { 0x1F319, 0x1F303 };
    private static Integer[] rose = { 0x1F337, 0x1F339 };
    private static Integer[] dinnerParty = { 0x1F35A, 0x1F35B, 0x1F35C, 0x1F35D, 0x1F35F, 0x1F37A, 0x1F37B, 0x1F354, 0x1F355, 0x1F357, 0x1F366, 0x1F367, 0x1F368, 0x1F370, 0x1F372, 0x1F374, 0x1F377, 0x1F378, 0x1F379 };
    private static Integer[] thumbsup = { 0x1F44D };
    private static Integer[] teethSmile = { 0x1F600, 0x1F601, 0x1F602 };
    private static Integer[] nightStar = { 0x1F30C, 0x1F31F, 0x1F320 };
    private static Integer[] sun = { 0x1F31E, 0x2600 };
    private static Integer[] risingSun = { 0x1F304, 0x1F305, 0x1F307 };
    /**
     * The message texts below contain this marker as a literal rather than through the constant,
     * so a change to its value has to be made in those texts as well.
     */
    public static final String EMOJI_DEL = "em@hkb";
    /**
     * The marker followed by a space, which is how almost every builder text ends; the texts in
     * happyAniversary and friend are the only ones without it.
     */
    public static final String EMOJI_DEL_LAST = EMOJI_DEL + " ";

    /**
     * These pools are filled during static initialization in textual order, so they must stay
     * below the arrays they read. If they were moved above them, the arrays would still be null
     * and addArrayToList would throw. The lists are public and mutable, so a caller that draws
     * from one should copy it first, as getEmoji does.
     */
    public static ArrayList<Integer> emojiListGudMorning = getGudMorningEmoji();
    public static ArrayList<Integer> emojiListGudNight = getGudNightEmoji();
    public static ArrayList<Integer> emojiListHappyBirthDay = getHappyBirthdayEmoji();
    public static ArrayList<Integer> emojiListIloveYou = getILUEmoji();

    /**
     * Concatenates celebration, gift, clapping and normal_Smile into a new 24-entry list (12 + 5 +
     * 1 + 6). Because each call returns a fresh list, HappyBirthDaySMS can draw from it
     * destructively.
     */
    private static ArrayList<Integer> getHappyBirthdayEmoji() {

        ArrayList<Integer> emojiList = new ArrayList<Integer>();
        addArrayToList(celebration, emojiList);
        addArrayToList(gift, emojiList);
        addArrayToList(clapping, emojiList);
        addArrayToList(normal_Smile, emojiList);
        return emojiList;
    }

    /**
     * Builds a 23-entry list in this order: rose (2), hearts (12), normal_Smile (6), loveHearts
     * (3).
     */
    private static ArrayList<Integer> getILUEmoji() {
        ArrayList<Integer> emojiList = new ArrayList<Integer>();
        addArrayToList(rose, emojiList);
        addArrayToList(hearts, emojiList);
        addArrayToList(normal_Smile, emojiList);
        addArrayToList(loveHearts, emojiList);
        return emojiList;

    }

    /**
     * Character.toChars returns one char for a code point up to 0xFFFF and a surrogate pair above
     * it, so 0x1F494 gives a two-char String. An invalid code point throws
     * IllegalArgumentException.
     */
    private static String getUnicodeChar(int codepoint) {
        return new String(Character.toChars(codepoint));
    }

    /**
     * Builds a 15-entry list from six arrays (2 + 5 + 3 + 1 + 1 + 3).
     */
    private static ArrayList<Integer> getGudNightEmoji() {
        ArrayList<Integer> emojiList = new ArrayList<Integer>();
        addArrayToList(hiSmile, emojiList);
        addArrayToList(gudNightSmile, emojiList);
        addArrayToList(gudNightStuff, emojiList);
        addArrayToList(moon, emojiList);
        addArrayToList(moonAndStar, emojiList);
        addArrayToList(nightStar, emojiList);

        return emojiList;
    }

    /**
     * Builds the 41-entry morning pool from nine arrays. Entries are not deduplicated, so a code
     * point present in two source arrays would appear twice and could be drawn twice; distinctness
     * is by position only.
     */
    private static ArrayList<Integer> getGudMorningEmoji() {
        ArrayList<Integer> emojiList = new ArrayList<Integer>();
        addArrayToList(flowers, emojiList);
        addArrayToList(goggleSmile, emojiList);
        addArrayToList(normal_Smile, emojiList);
        addArrayToList(goodMorningStuff, emojiList);
        addArrayToList(goodMorningEmoji, emojiList);
        addArrayToList(hiSmile, emojiList);
        addArrayToList(rose, emojiList);
        addArrayToList(sun, emojiList);
        addArrayToList(risingSun, emojiList);
        return emojiList;
    }

    // Picks between minEmoji and maxEmoji distinct random emoji from the array, padded with spaces
    private static String getSuffleEmoji(int minEmoji, int maxEmoji, Integer[] emojiArr) {
        // Copies the array into a local list so that removing picks leaves the static array intact
        // for later calls.
        ArrayList<Integer> emojiPool = new ArrayList<Integer>();
        int emojiCount = 0;
        for (int i = 0; i < emojiArr.length; i++) {
            emojiPool.add(emojiArr[i]);
        }
        int n = emojiPool.size();
        Random randomGenerator = new Random();
        // Draws the count uniformly from minEmoji to maxEmoji inclusive, so (1, 2) gives 1 or 2.
        // maxEmoji must be at least minEmoji, because a bound of zero or less makes nextInt throw
        // IllegalArgumentException.
        emojiCount = minEmoji + randomGenerator.nextInt(maxEmoji - minEmoji + 1);

        String emojiStr = "";
        // n is the pool size, so the loop ends once emojiCount picks are made or the pool is empty.
        for (int i = 0; n > 0; i++) {

            // When the count exceeds the pool, the n > 0 test stops the loop first. For example, a
            // count of 2 on the one-entry moon array returns one emoji.
            if (i >= emojiCount) {
                break;
            }

            // Picking an index below the shrinking n and then removing it means a position is
            // never reused. n is decremented together with the removal so that the next bound
            // still matches the list size.
            int randomInt = randomGenerator.nextInt(n);
            n--;
            Integer randomEmoji = emojiPool.remove(randomInt);
            emojiStr += emoji(randomEmoji);

        }
        // The spaces are added even when nothing was picked, so a count of 0 yields exactly two
        // spaces.
        return " " + emojiStr + " ";
    }

    /**
     * True on API level 19 and above, read from the running device's Build.VERSION.SDK_INT.
     */
    public static boolean isKitkat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Appends the entries in array order; the target list is changed in place.
     */
    private static void addArrayToList(Integer[] array, ArrayList<Integer> arrayList) {
        for (int i = 0; i < array.length; i++) {
            arrayList.add(array[i]);
        }
    }

    /**
     * Unboxes the Integer, so a null entry would throw NullPointerException before toChars is
     * reached.
     */
    private static String emoji(Integer codepoint) {
        return getUnicodeChar(codepoint);
    }

    public static String getEmoji() {
        // Work on a copy so the shared list isn't emptied by repeated calls
        ArrayList<Integer> emojiPool = new ArrayList<Integer>(emojiListGudMorning);

        // The two-argument overload draws a count from 0 to 3, so the result can be just two
        // spaces. Picks are removed from the copy only.
        return getSuffleEmoji(3, emojiPool);
    }

    /**
     * Fields declared in an interface are implicitly public, static and final, so these nested
     * interfaces serve as constant holders. The same member names recur in SMS_TITLE and SMS_ID.
     */
    public static interface SMS_TYPE {
        public static String I_LOVE_YOU = "i_love_u";
        public static String HOW_ARE_YOU = "how_r_u";
        public static String GOOD_LUCK = "good_luck";
        public static String ALL_THE_BEST = "all_the_best";
        public static String CONGRATS = "congrats";
        public static String FRIEND = "friend";
        public static String GOOD_MORNING = "good_morning";
        public static String GOOD_NIGHT = "good_night";
        public static String HAPPY_BIRTHDAY = "happy_birthday";
        public static String HAPPY_ANIVERSARY = "happy_aniversary";
        public static String I_MISS_YOU = "i_miss_u";
        public static String HAVE_A_NICE_DAY = "have_a_nice_day";
    }

    /**
     * Display strings that pair with the SMS_TYPE keys by member name.
     */
    public static interface SMS_TITLE {
        public static String I_LOVE_YOU = "With Love";
        public static String HOW_ARE_YOU = "How Are You";
        public static String GOOD_LUCK = "Good Luck";
        public static String ALL_THE_BEST = "All The Best";
        public static String CONGRATS = "Congrats";
        public static String FRIEND = "Friend";
        public static String GOOD_MORNING = "Good Morning";
        public static String GOOD_NIGHT = "Good Night";
        public static String HAPPY_BIRTHDAY = "Happy Birthday";
        public static String HAPPY_ANIVERSARY = "Happy Aniversary";
        public static String I_MISS_YOU = "I Miss You";
        public static String HAVE_A_NICE_DAY = "Have A Nice Day";

    }

    /**
     * Numeric ids from 1001 to 1013. WHATS_UP has no member of the same name in SMS_TYPE or
     * SMS_TITLE.
     */
    public static interface SMS_ID {
        public static int I_LOVE_YOU = 1002;
        public static int HOW_ARE_YOU = 1011;
        public static int GOOD_LUCK = 1008;
        public static int ALL_THE_BEST = 1009;
        public static int CONGRATS = 1010;
        public static int FRIEND = 1001;
        public static int GOOD_MORNING = 1004;
        public static int GOOD_NIGHT = 1005;
        public static int HAPPY_BIRTHDAY = 1006;
        public static int HAPPY_ANIVERSARY = 1007;
        public static int I_MISS_YOU = 1003;
        public static int HAVE_A_NICE_DAY = 1013;
        public static int WHATS_UP = 1012;
    }

    /**
     * Builds eight categories, each from an SMS_ID value, the SMS_TITLE of the same name, a
     * drawable resource id and a message list. Every call reruns the builders, so the embedded
     * random emoji differ between calls and all the returned lists are new objects.
     */
    public static ArrayList<SMSCategoryItem> getSMSCategories() {
        ArrayList<SMSCategoryItem> mSMSCategories = new ArrayList<SMSCategoryItem>();

        mSMSCategories
                .add(new SMSCategoryItem(SMS_ID.GOOD_MORNING, SMS_TITLE.GOOD_MORNING, R.drawable.sms_cat_love_you, goodMorningSMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.GOOD_NIGHT, SMS_TITLE.GOOD_NIGHT, R.drawable.sms_cat_love_you, goodNightSMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.I_LOVE_YOU, SMS_TITLE.I_LOVE_YOU, R.drawable.sms_cat_love_you, iLoveYouSMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.HAPPY_BIRTHDAY, SMS_TITLE.HAPPY_BIRTHDAY, R.drawable.sms_cat_love_you, HappyBirthDaySMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.HAPPY_ANIVERSARY, SMS_TITLE.HAPPY_ANIVERSARY, R.drawable.sms_cat_love_you, iMissYouSMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.I_MISS_YOU, SMS_TITLE.I_MISS_YOU, R.drawable.sms_cat_love_you, iMissYouSMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.HOW_ARE_YOU, SMS_TITLE.HOW_ARE_YOU, R.drawable.sms_cat_love_you, iMissYouSMS()));
        mSMSCategories.add(new SMSCategoryItem(SMS_ID.HAVE_A_NICE_DAY, SMS_TITLE.HAVE_A_NICE_DAY, R.drawable.sms_cat_love_you, iMissYouSMS()));

        return mSMSCategories;
    }

    /**
     * Builds a new list on each call. getSuffleEmoji copies the static arrays it is given, so
     * those arrays stay unchanged. Most texts open with EMOJI_DEL and all of them end with
     * EMOJI_DEL_LAST.
     */
    public static ArrayList<SMSItem> iLoveYouSMS() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        smsList.add(new SMSItem("em@hkbI Love You!em@hkb "));
        smsList.add(new SMSItem("em@hkbSimply want to say I Love You!em@hkb "));
        smsList.add(new SMSItem("em@hkbEvrytym I See ur Smile,I Fall In Luv All Over Again, Luv Uem@hkb "));
        smsList.add(new SMSItem("em@hkbBaby I have fallen into your life, your Love, your Heart and Soul...em@hkb "));
        // getSuffleEmoji(1, 1, rose) always returns one of the two rose code points padded as " X
        // ", while (1, 2, hearts) returns one or two of the twelve hearts.
        smsList.add(new SMSItem("em@hkbThe rose" + getSuffleEmoji(1, 1, rose) + " speaks of love silently in a language known only to the heart"
                + getSuffleEmoji(1, 2, hearts) + "\nLUV Uem@hkb "));
        smsList.add(new SMSItem("em@hkbI love you with every beat of my heart" + getSuffleEmoji(1, 1, hearts) + " and breathem@hkb "));
        smsList.add(new SMSItem("em@hkbThanks for being in my life.I love Uem@hkb "));
        smsList.add(new SMSItem("Sending you a rose" + getSuffleEmoji(1, 1, rose) + " to say I Love You!em@hkb "));
        smsList
                .add(new SMSItem(
                        "em@hkbEvery moment i spent with you, its like a beautiful dream come true. I LUV U em@hkb "));
        smsList.add(new SMSItem("em@hkbToday I am wearing a smile" + getSuffleEmoji(1, 1, normal_Smile)
                + " that you left me with..em@hkb "));
        smsList.add(new SMSItem(
                "em@hkbLove is the medicine for any kind of pain in the world but their is no pain the world when the pain given by the lover.em@hkb "));
        smsList.add(new SMSItem("em@hkbTime will always fly, but our love will never die. Keep in touch and remeber me.em@hkb "));
        smsList.add(new SMSItem("em@hkbI m going to write on all the bricks I MISS U & LUV U alot!em@hkb "));
        smsList
                .add(new SMSItem(
                        "em@hkbIf I were a tear in ur eye I wood roll down onto ur lips.But if u were a tear in my eye i wood never cry as I wood be afraid 2 lose u!!em@hkb "));
        smsList.add(new SMSItem("em@hkbI love all the stars" + getSuffleEmoji(1, 2, nightStar)
                + " in the sky, but they are nothing compared to the ones in your eyes!em@hkb "));
        smsList.add(new SMSItem("em@hkbDo you believe in love at first sight .. or do I have to walk by again??em@hkb "));
        smsList
                .add(new SMSItem(
                        "em@hkbYou are like the sunshine so warm, you are like sugar, so sweet... you are like you... and that's the reason why I love you!em@hkb "));
        smsList.add(new SMSItem("em@hkbL O V E .. L = Lake of Sorrows .. O = Ocean of Tears .. V = Valley of Death .. E = End of life....em@hkb "));
        // The two calls draw independently from separate copies of hearts, so the same heart can
        // appear in both places.
        smsList.add(new SMSItem("em@hkbLove is like a golden chain that links our hearts" + getSuffleEmoji(1, 3, hearts)
                + " together and if you ever break that chain youll break my heart" + getSuffleEmoji(1, 1, hearts) + " 4ever!!em@hkb "));
        smsList.add(new SMSItem("em@hkbSometimes My eyes get jealouse of my Heart" + getSuffleEmoji(1, 1, hearts)
                + "You Know Why?Bcoz.....You Always Remain close to my HEART" + getSuffleEmoji(1, 1, hearts) + " n far from my EYES.!em@hkb "));
        smsList.add(new SMSItem("em@hkbMy love for you is a journey, starting at forever and ending at never!em@hkb "));
        smsList.add(new SMSItem("em@hkbI wanted to send you all my love but the postman said it was too big !!!!!!em@hkb "));
        smsList.add(new SMSItem("em@hkbthe hardest thing in life is watching someone you love , loving someone else!em@hkb "));
        smsList
                .add(new SMSItem(
                        "em@hkbI would like to be a tear, born in your eyes, alive passing your cheeks and dieing on your lips.!em@hkb "));
        smsList.add(new SMSItem("em@hkbTo the whole world you are somebody....but to somebody you are the whole world!em@hkb "));
        smsList.add(new SMSItem("em@hkbFalling in love is when she falls asleep in your arms and wakes up in your dreams !em@hkb "));
        smsList.add(new SMSItem("em@hkb(_/)\n(=.=)\n(')(')\na sweet little rabbit, just like you, because I love you!!!em@hkb "));
        smsList.add(new SMSItem("em@hkbI love two things, a rose and you. !em@hkb "));
        smsList.add(new SMSItem("em@hkbYou are always in my heart" + getSuffleEmoji(1, 1, hearts) + ", here and everywhere!em@hkb "));
        smsList.add(new SMSItem("em@hkbred is 4 blood,blood is 4 heart" + getSuffleEmoji(1, 1, hearts) + " ,heart"
                + getSuffleEmoji(1, 1, hearts) + " is 4 love,love is 4 u and u r 4 me!em@hkb "));
        smsList.add(new SMSItem("em@hkbScratch & win\nH____\nHE___\nHEA__\nHEAR_\nHEART\u2026 "
                + getSuffleEmoji(1, 1, hearts) + "Congratulations U have won My Heart" + getSuffleEmoji(1, 1, hearts) + " . Miss U\u2026!em@hkb "));
        return smsList;
    }

    /**
     * Builds a new one-item list on each call, so the four categories that use this builder each
     * receive a separate list object.
     */
    public static ArrayList<SMSItem> iMissYouSMS() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        smsList.add(new SMSItem("em@hkbComming Soon..em@hkb "));
        return smsList;
    }

    /**
     * Unlike most builders, its single text carries no EMOJI_DEL marker.
     */
    public static ArrayList<SMSItem> happyAniversary() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        smsList.add(new SMSItem("Comming Soon.."));
        return smsList;
    }

    /**
     * Same shape as happyAniversary: a single text without any EMOJI_DEL marker.
     */
    public static ArrayList<SMSItem> friend() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        smsList.add(new SMSItem("Comming Soon.."));
        return smsList;
    }

    public static ArrayList<SMSItem> goodMorningSMS() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        smsList.add(new SMSItem("em@hkbGood Morning!em@hkb "));
        smsList.add(new SMSItem("em@hkbGood Morning!em@hkb\nHave a nice day!em@hkb "));
        smsList.add(new SMSItem("em@hkbGood Morning friend!em@hkb "));
        smsList.add(new SMSItem("em@hkbSimply Wishing U A Good Morning!em@hkb "));
        smsList.add(new SMSItem("em@hkbGood Morning!em@hkb\nHAVE A NICE DAY!em@hkb "));
        smsList.add(new SMSItem("em@hkbGood Morning!em@hkb\nHave A Wonderful Dayem@hkb "));
        smsList.add(new SMSItem("em@hkbHave A Good Morning.\nEnjoy This Beautiful Day.em@hkb "));
        // Calls emoji() directly with fixed code points instead of making random picks, so this
        // text is identical on every call.
        smsList.add(new SMSItem("em@hkbMorning is not just the new day, its the defeat of darkness" + emoji(0x1f311) + " by the light of sun."
                + emoji(0x1f31e) + "\nGood Morning!em@hkb "));
        return smsList;
    }

    /**
     * EMOJI_DEL appears in different places here: some texts open with it, some carry it after a
     * \n in mid-text, and all of them end with EMOJI_DEL_LAST.
     */
    public static ArrayList<SMSItem> goodNightSMS() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        smsList.add(new SMSItem("em@hkbGood Night!em@hkb "));
        smsList.add(new SMSItem("Wishing A Lovely Night To A Lovely Person.\nem@hkbGood Night!em@hkb "));
        smsList.add(new SMSItem("Don't loose hope. You never know what tomorrow" + getSuffleEmoji(1, 1, risingSun)
                + " will bring.\nem@hkbGood Night!em@hkb "));
        smsList.add(new SMSItem("em@hkbHave A Sweet Night To A Sweeeet Friend.\nGood Night!em@hkb "));
        smsList.add(new SMSItem("em@hkbGood Night!\nem@hkbSweet Dreams!em@hkb "));
        smsList.add(new SMSItem("em@hkbFor A Good Friend, Good Night!\nem@hkbSweet Dreams!em@hkb "));
        smsList.add(new SMSItem("em@hkbI'm wishing u sweet dreams tonight!em@hkb "));
        smsList.add(new SMSItem("em@hkbhave a nice sleep" + getSuffleEmoji(1, 2, gudNightSmile) + " ... sweet dreams"
                + getSuffleEmoji(1, 1, gudNightSmile) + "... good night!em@hkb "));
        // (1, 2) on the two-entry merged moon array returns either one entry or both, in random
        // order.
        smsList.add(new SMSItem("em@hkbMoon" + getSuffleEmoji(1, 2, moon_moonAndStar)
                + " is glittering bright.\nI wish u a sweet & wonderful night.\nGOOD NIGHT.......em@hkb "));
        smsList.add(new SMSItem("em@hkbHave A Sweet Night!\nSweet Dreams, Sleep well.." + getSuffleEmoji(1, 2, gudNightSmile) + "!em@hkb "));
        smsList.add(new SMSItem("em@hkbHope u'll hv D swetst drm tonite" + getSuffleEmoji(1, 2, gudNightSmile) + "... Good Night!em@hkb "));
        smsList
                .add(new SMSItem(
                        "em@hkbSince ur eyes r luking tired... Lt ur eye lashs hug each othr 4 few hrs. Happy jurny into D world of drms..GOOD NIGHT!em@hkb "));
        smsList.add(new SMSItem("em@hkbNight is not complete Without Wishing U Good night!\nSweet dreams!.em@hkb "));
        smsList.add(new SMSItem("em@hkbIt becomes beautiful when u sleep" + getSuffleEmoji(1, 2, gudNightSmile)
                + " and let stars & moon" + getSuffleEmoji(1, 2, moon_moonAndStar) + " admire ur innocence..Good Nightem@hkb "));
        smsList
                .add(new SMSItem(
                        "em@hkbSince ur eyes r luking tired... Lt ur eye lashs hug each othr 4 few hrs. Happy jurny into D world of drms..GOOD NIGHT!em@hkb "));
        return smsList;
    }

    public static ArrayList<SMSItem> HappyBirthDaySMS() {
        ArrayList<SMSItem> smsList = new ArrayList<SMSItem>();
        // Passes a fresh getHappyBirthdayEmoji() list to the public overload, which removes its
        // picks from that list only and leaves emojiListHappyBirthDay untouched.
        smsList.add(new SMSItem("em@hkbHappy birthday!!" + getSuffleEmoji(1, 2, getHappyBirthdayEmoji())
                + " May all ur dreams and wishes cum true!!\nenjoy ur day ......." + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        // A range of (0, 3) can produce no emoji at all, leaving only the two padding spaces
        // before the closing marker.
        smsList.add(new SMSItem(
                "em@hkbMay all your days be filled with memories and flowers, friendship and happy hours.Happy Birthday!"
                        + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList.add(new SMSItem(
                "em@hkbIts just another day, but this one is the best of the year! Happy Birthday my dear."
                        + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList.add(new SMSItem("em@hkbWishing you all the fun and excitement that only birthdays can bring,  Happy Birthday!"
                + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList.add(new SMSItem(
                "em@hkbWish you a many many happy returns of the day. May God bless you with health,wealth and prosperity in your life\nHAPPY BIRTHDAY!"
                        + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        // Two draws from different arrays are placed back to back, giving two to four emoji with a
        // separate pair of spaces around each group.
        smsList.add(new SMSItem("em@hkbMany Many Happy Returns Of The Day!" + getSuffleEmoji(1, 2, celebration)
                + getSuffleEmoji(1, 2, gift) + "\nWishing You A Very HAPPY BIRTHDAY!!" + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList.add(new SMSItem("em@hkbMany Many Happy Returns Of The Day!\nWishing You A Very HAPPY BIRTHDAY!!\nEnjoy Your Day.."
                + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList
                .add(new SMSItem("em@hkbMany Many Happy Returns Of The Day!\nWishing You A Very HaPPy BIRTHDAY!!"
                        + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList.add(new SMSItem(
                "em@hkbMany Many Happy Returns Of The Day!\nMay this day brings you all the fun and excitement\nWishing You A Very HAPPY BIRTHDAY!!"
                        + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        smsList.add(new SMSItem(
                "em@hkbMany Many Happy Returns Of The Day!\nMay all your days be filled happiness and joy\nWishing You A Very HAPPY BIRTHDAY!!"
                        + getSuffleEmoji(0, 3, celebration) + "em@hkb "));
        return smsList;
    }

    /**
     * Removes each picked entry from emojiPool itself. Pass a copy if the caller's list must stay
     * whole.
     */
    public static String getSuffleEmoji(int minEmoji, int maxEmoji, ArrayList<Integer> emojiPool) {
        int emojiCount = 0;
        // n starts at the caller's list size and drops with each removal, so nextInt(n) always
        // stays within the list.
        int n = emojiPool.size();
        Random randomGenerator = new Random();
        // Uses the same inclusive count as the array overload: (0, 3) gives 0 to 3, and maxEmoji
        // below minEmoji throws.
        emojiCount = minEmoji + randomGenerator.nextInt(maxEmoji - minEmoji + 1);

        String emojiStr = "";
        for (int i = 0; n > 0; i++) {

            if (i >= emojiCount) {
                break;
            }

            int randomInt = randomGenerator.nextInt(n);
            n--;
            Integer randomEmoji = emojiPool.remove(randomInt);
            emojiStr += emoji(randomEmoji);

        }
        return " " + emojiStr + " ";
    }

    /**
     * The minimum is fixed at zero, so the count runs from 0 to maxEmoji inclusive, and a negative
     * maxEmoji makes nextInt throw. Like the public overload, it removes picks from the list it is
     * given.
     */
    private static String getSuffleEmoji(int maxEmoji, ArrayList<Integer> emojiPool) {
        int emojiCount = 0;
        int n = emojiPool.size();
        Random randomGenerator = new Random();
        emojiCount = randomGenerator.nextInt(maxEmoji + 1);

        String emojiStr = "";
        for (int i = 0; n > 0; i++) {

            if (i >= emojiCount) {
                break;
            }

            int randomInt = randomGenerator.nextInt(n);
            n--;
            Integer randomEmoji = emojiPool.remove(randomInt);
            emojiStr += emoji(randomEmoji);

        }
        return " " + emojiStr + " ";
    }

    /**
     * An instance method, so it needs an SMSConstants object. Each pass removes a random element
     * from the first n positions, which still hold unmoved elements, and appends it to the end.
     * After size passes every element has moved once, giving a random order in place. For [a, b,
     * c], index 1 gives [a, c, b], then index 0 gives [c, b, a], then index 0 gives [b, a, c]. An
     * empty list is left as it is.
     */
    public void suffle(ArrayList<String> smsList) {
        int n = smsList.size();

        Random randomGenerator = new Random();
        // size() stays constant because each removal is followed by an add.
        for (int i = 0; i < smsList.size(); i++) {

            int randomInt = randomGenerator.nextInt(n);
            n--;
            String randomString = smsList.remove(randomInt);
            smsList.add(randomString);
        }
    }

}
