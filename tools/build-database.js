/**
 * Builds src/main/assets/quran.db, the database that DatabaseHelper copies on first use.
 * Quran text, English translation and surah names come from quran-json; revelation order,
 * ruku, juz and sajda positions come from quran-meta (Hafs lists). Tafseer notes, word by word
 * rows and surah introductions have no source here: a few sample rows are written below.
 * Run by hand: cd tools && npm install && node build-database.js
 */
'use strict';

const fs = require('fs');
const path = require('path');
const Database = require('better-sqlite3');
const chapters = require('quran-json/dist/chapters/en/index.json');

const OUT = path.join(__dirname, '..', 'src', 'main', 'assets', 'quran.db');

/**
 * Arabic text without harakat, tanween, shadda, sukun, superscript alef, Quranic annotation marks
 * and tatweel, with alef wasla written as plain alef, so a word typed without araab is found by
 * LIKE. Example: "ٱلۡحَمۡدُ" gives "الحمد".
 */
function plain(text) {
    return text
        .replace(/[\u0610-\u061A\u0640\u064B-\u065F\u0670\u06D6-\u06ED]/g, '')
        .replace(/\u0671/g, '\u0627')
        .replace(/\s+/g, ' ')
        .trim();
}

// Sample rows: [surah, ayah, note]
const TAFSEER = [
    [1, 1, 'Sample note: This opening formula comes before every surah except surah 9.'],
    [1, 2, 'Sample note: The word rabb in this ayah is rendered as Lord.'],
    [1, 5, 'Sample note: Here the surah turns from speaking about Allah to addressing Him directly.'],
    [1, 7, 'Sample note: This ayah ends the surah and describes the path asked for in ayah 6.'],
    [73, 1, 'Sample note: The surah takes its name from the word al-muzzammil in this ayah.'],
    [73, 19, 'Sample note: This ayah closes the first ruku of the surah.'],
    [73, 20, 'Sample note: This single long ayah forms the second ruku of the surah.']
];

// Sample English glosses, one per word of the ayah text: [surah, ayah, [glosses]]
const WORDS = [
    [1, 1, ['In the name', 'of Allah', 'the Most Gracious', 'the Most Merciful']],
    [1, 2, ['All praise', 'is for Allah', 'Lord', 'of the worlds']],
    [1, 3, ['the Most Gracious', 'the Most Merciful']],
    [1, 4, ['Master', 'of the Day', 'of Judgement']],
    [1, 5, ['You alone', 'we worship', 'and You alone', 'we ask for help']],
    [1, 6, ['Guide us', 'to the path', 'the straight']],
    [1, 7, ['The path', 'of those', 'You have favoured', 'upon them', 'not', 'of those who earned anger',
        'upon them', 'and not', 'of those who go astray']],
    [73, 1, ['O you', 'who is wrapped in garments']],
    [73, 2, ['Stand in prayer', 'the night', 'except', 'a little']]
];

// Sample introductions: [surah, heading, text]
const INTROS = [
    [1, 'Name', 'Sample introduction: Al-Fatihah means The Opener. It is the first surah of the Quran.'],
    [1, 'Content', 'Sample introduction: The surah has 7 ayat in one ruku. It is a prayer for guidance.'],
    [73, 'Name', 'Sample introduction: The surah takes its name from the word al-muzzammil in ayah 1.'],
    [73, 'Content', 'Sample introduction: The surah has 20 ayat in 2 rukus; the second ruku is ayah 20 alone.']
];

async function main() {
    const meta = await import('quran-meta/hafs');
    const { SurahList, RukuList, SajdaList, JuzList } = meta;

    const rukuStarts = new Set(RukuList);
    const sajdas = new Set(SajdaList);
    const juzOf = function (ayahId) {
        let juz = 1;
        while (JuzList[juz + 1] <= ayahId) juz++;
        return juz;
    };

    // Per ayah id: the surah-wise and juz-wise number of the ruku that holds it. A ruku is counted
    // within the surah it belongs to, and within the juz that holds its last ayah (where its end
    // marker sits), so every ayah of one ruku carries the same two numbers.
    const rukuSurahNumber = [];
    const rukuParahNumber = [];
    const countInJuz = {};
    let rukuInSurah = 0;
    for (let r = 1; r < RukuList.length - 1; r++) {
        const first = RukuList[r];
        const last = RukuList[r + 1] - 1;
        const surahStart = SurahList.some(function (s) { return s[0] === first; });
        rukuInSurah = surahStart ? 1 : rukuInSurah + 1;
        const juz = juzOf(last);
        countInJuz[juz] = (countInJuz[juz] || 0) + 1;
        for (let id = first; id <= last; id++) {
            rukuSurahNumber[id] = rukuInSurah;
            rukuParahNumber[id] = countInJuz[juz];
        }
    }

    if (fs.existsSync(OUT)) fs.unlinkSync(OUT);
    const db = new Database(OUT);
    db.exec(`
        CREATE TABLE surah (id INTEGER PRIMARY KEY, surahnumber INTEGER, ayahcount INTEGER,
            rukucount INTEGER, namearabic TEXT, nameenglish TEXT, namemeaning TEXT, type TEXT,
            revelationorder INTEGER);
        CREATE TABLE ayah (surahnumber INTEGER, ayahnumber INTEGER, ayahtextmuhammadi TEXT,
            ayahtextqalam TEXT, ayahtextpdms TEXT, ayahtextplain TEXT, translation TEXT,
            translationsimple TEXT, tafseer TEXT, surahname TEXT, ruku INTEGER, sajda INTEGER,
            parahnumber INTEGER, rukuparahnumber INTEGER, rukusurahnumber INTEGER,
            PRIMARY KEY (surahnumber, ayahnumber));
        CREATE TABLE surahintro (id INTEGER PRIMARY KEY, surahnumber INTEGER, heading TEXT, text TEXT);
        CREATE TABLE words (surahnumber INTEGER, ayahnumber INTEGER, word INTEGER, arabic TEXT,
            english TEXT);
    `);

    const insertSurah = db.prepare('INSERT INTO surah VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)');
    const insertAyah = db.prepare('INSERT INTO ayah VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)');
    const insertIntro = db.prepare('INSERT INTO surahintro (surahnumber, heading, text) VALUES (?, ?, ?)');
    const insertWord = db.prepare('INSERT INTO words VALUES (?, ?, ?, ?, ?)');
    const tafseer = {};
    TAFSEER.forEach(function (t) { tafseer[t[0] + ':' + t[1]] = t[2]; });
    const text = {};

    db.transaction(function () {
        chapters.forEach(function (chapter) {
            const s = chapter.id;
            const [startId, ayahCount, order, rukuCount, , isMeccan] = SurahList[s];
            if (ayahCount !== chapter.total_verses || !rukuStarts.has(startId)) {
                throw new Error('quran-json and quran-meta disagree on surah ' + s);
            }
            insertSurah.run(s, s, ayahCount, rukuCount, chapter.name, chapter.transliteration,
                chapter.translation, isMeccan ? 'Meccan' : 'Medinan', order);
            const verses = require('quran-json/dist/chapters/en/' + s + '.json').verses;
            verses.forEach(function (v) {
                const id = startId + v.id - 1;
                text[s + ':' + v.id] = v.text;
                insertAyah.run(s, v.id, v.text, v.text, v.text, plain(v.text), v.translation,
                    v.translation, tafseer[s + ':' + v.id] || '', chapter.name,
                    rukuStarts.has(id + 1) ? 1 : 0, sajdas.has(id) ? 1 : 0, juzOf(id),
                    rukuParahNumber[id], rukuSurahNumber[id]);
            });
        });
        INTROS.forEach(function (i) { insertIntro.run(i[0], i[1], i[2]); });
        WORDS.forEach(function (w) {
            const arabic = text[w[0] + ':' + w[1]].split(' ');
            if (arabic.length !== w[2].length) throw new Error('word count of ' + w[0] + ':' + w[1]);
            arabic.forEach(function (a, i) { insertWord.run(w[0], w[1], i + 1, a, w[2][i]); });
        });
    })();

    db.exec('VACUUM');
    ['surah', 'ayah', 'surahintro', 'words'].forEach(function (t) {
        console.log(t + ': ' + db.prepare('SELECT COUNT(*) AS n FROM ' + t).get().n + ' rows');
    });
    db.close();
    console.log('Wrote ' + OUT);
}

main().catch(function (e) {
    console.error(e);
    process.exit(1);
});
