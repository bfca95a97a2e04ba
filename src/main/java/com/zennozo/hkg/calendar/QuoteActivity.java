/*
 * Shows one randomly chosen quote and one randomly chosen joke, each under its own heading, with a
 * button that closes the screen. onCreate binds the views, fills two in-memory lists of Quote
 * objects and then picks from them. That order matters: the picks write into the bound views and
 * need non-empty lists. Quotes carry a text and an author, while jokes carry only a text. If
 * anything in the pick fails, the second entry of each list is shown under literal headings
 * instead.
 */
package com.zennozo.hkg.calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.Quote;

import java.util.ArrayList;
import java.util.Random;

public class QuoteActivity extends AppCompatActivity  {

    /**
     * Raw list of Quote objects with text and author, filled once per activity instance by
     * loadQuotes. It starts empty, so calling showRandomEntries before loadQuotes sends control to
     * the fallback.
     */
    ArrayList quotes = new ArrayList();
    /**
     * Raw list of text-only Quote objects, filled by loadJokes and read by showRandomEntries the
     * same way as quotes.
     */
    ArrayList jokes = new ArrayList();

    /**
     * Bound in bindViews; these stay null until then.
     */
    TextView quoteView;
    TextView jokeView;

    /**
     * Wired in bindViews to finish the activity.
     */
    Button closeButton;

    /**
     * Appends 50 joke texts without clearing first, so it relies on running once on a fresh
     * instance. Some texts occur more than once and are picked more often. The scarecrow joke is
     * listed three times, so it comes up with a chance of 3 in 50, or 6 percent.
     */
    private void loadJokes() {
        jokes.add(new Quote("Why don't scientists trust atoms? Because they make up everything!"));
        jokes.add(new Quote("Why did the scarecrow win an award? Because he was outstanding in his field!"));
        jokes.add(new Quote("What do you call fake spaghetti? An impasta!"));
        jokes.add(new Quote("Why did the bicycle fall over? Because it was two-tired!"));
        jokes.add(new Quote("Why couldn't the leopard play hide and seek? Because he was always spotted!"));
        jokes.add(new Quote("What do you get when you cross a snowman and a vampire? Frostbite!"));
        jokes.add(new Quote("What did one plate say to the other plate? Dinner's on me!"));
        jokes.add(new Quote("Why did the tomato turn red? Because it saw the salad dressing!"));
        jokes.add(new Quote("How does a penguin build its house? Igloos it together!"));
        jokes.add(new Quote("Why did the math book look sad? Because it had too many problems!"));
        jokes.add(new Quote("Why was the math book sad? Because it had too many problems."));
        jokes.add(new Quote("What do you call a bear with no teeth? A gummy bear."));
        jokes.add(new Quote("Why did the golfer bring two pairs of pants? In case he got a hole in one!"));
        jokes.add(new Quote("Why don't skeletons fight each other? They don't have the guts."));
        jokes.add(new Quote("What did one ocean say to the other ocean? Nothing, they just waved."));
        jokes.add(new Quote("What do you call cheese that isn't yours? Nacho cheese!"));
        jokes.add(new Quote("Why did the tomato turn red? Because it saw the salad dressing."));
        jokes.add(new Quote("What's orange and sounds like a parrot? A carrot!"));
        jokes.add(new Quote("Why did the chicken cross the playground? To get to the other slide."));
        jokes.add(new Quote("What do you call a pile of cats? A meowtain."));
        jokes.add(new Quote("What did one hat say to the other hat? \"You stay here, I'll go on ahead.\""));
        jokes.add(new Quote("Why don't scientists trust atoms? Because they make up everything!"));
        jokes.add(new Quote("Why did the scarecrow win an award? Because he was outstanding in his field!"));
        jokes.add(new Quote("Why did the bicycle fall over? Because it was two-tired!"));
        jokes.add(new Quote("What did one snowman say to the other snowman? \"Do you smell carrots?\""));
        jokes.add(new Quote("Why did the cookie go to the doctor? Because it was feeling crumbly!"));
        jokes.add(new Quote("What do you call a fish with no eyes? Fsh!"));
        jokes.add(new Quote("Why don't skeletons fight each other? They don't have the guts."));
        jokes.add(new Quote("What do you call an alligator wearing a vest? An investigator!"));
        jokes.add(new Quote("Why couldn't the bicycle stand up by itself? It was two-tired!"));
        jokes.add(new Quote("What did one wall say to the other wall? \"I'll meet you at the corner!\""));
        jokes.add(new Quote("Why was the belt arrested? It held up a pair of pants!"));
        jokes.add(new Quote("How do you organize a space party? You planet!"));
        jokes.add(new Quote("What did one hat say to the other hat? \"You stay here, I'll go on ahead!\""));
        jokes.add(new Quote("Why did the tomato turn red? Because it saw the salad dressing!"));
        jokes.add(new Quote("What do you call fake spaghetti? An impasta!"));
        jokes.add(new Quote("Why did the golfer bring two pairs of pants? In case he got a hole in one!"));
        jokes.add(new Quote("What do you call a bear with no teeth? A gummy bear!"));
        jokes.add(new Quote("Why did the scarecrow win an award? Because he was outstanding in his field!"));
        jokes.add(new Quote("How does a penguin build its house? Igloos it together!"));
        jokes.add(new Quote("Why don't skeletons fight each other? They don't have the guts."));
        jokes.add(new Quote("What's orange and sounds like a parrot? A carrot!"));
        jokes.add(new Quote("Why did the chicken cross the playground? To get to the other slide!"));
        jokes.add(new Quote("What do you get when you cross a snowman and a vampire? Frostbite!"));
        jokes.add(new Quote("How does a penguin build its house? Igloos it together!"));
        jokes.add(new Quote("Why did the math book look sad? Because it had too many problems!"));
        jokes.add(new Quote("What's the best thing about Switzerland? I don't know, but their flag is a big plus!"));
        jokes.add(new Quote("What do you call a fake noodle? An impasta!"));
        jokes.add(new Quote("What do you call cheese that isn't yours? Nacho cheese!"));
        jokes.add(new Quote("Why did the coffee file a police report? It got mugged!"));


    }

    /**
     * Appends 50 text-and-author pairs in the same append-only way, and repeated entries again
     * raise their odds. The entry at index 1, the second one added, is the one the fallback in
     * showRandomEntries shows.
     */
    private void loadQuotes() {
        quotes.add(new Quote("The only way to do great work is to love what you do.","Steve Jobs"));
        quotes.add(new Quote("In the middle of difficulty lies opportunity.","Albert Einstein"));
        quotes.add(new Quote("Success is not final, failure is not fatal: It is the courage to continue that counts.","Winston Churchill"));
        quotes.add(new Quote("Believe you can and you're halfway there.","Theodore Roosevelt"));
        quotes.add(new Quote("The future belongs to those who believe in the beauty of their dreams.","Eleanor Roosevelt"));
        quotes.add(new Quote("Happiness is not something ready made. It comes from your own actions.","Dalai Lama"));
        quotes.add(new Quote("The only limit to our realization of tomorrow will be our doubts of today.","Franklin D. Roosevelt"));
        quotes.add(new Quote("The only person you should try to be better than is the person you were yesterday.","Anonymous"));
        quotes.add(new Quote("You miss 100% of the shots you don't take.","Wayne Gretzky"));
        quotes.add(new Quote("Life is what happens when you're busy making other plans.","John Lennon"));
        quotes.add(new Quote("The only way to achieve the impossible is to believe it is possible.","Charles Kingsleigh"));
        quotes.add(new Quote("The greatest glory in living lies not in never falling, but in rising every time we fall.","Nelson Mandela"));
        quotes.add(new Quote("Do not go where the path may lead, go instead where there is no path and leave a trail.","Ralph Waldo Emerson"));
        quotes.add(new Quote("Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.","Albert Schweitzer"));
        quotes.add(new Quote("Life is 10% what happens to us and 90% how we react to it.","Charles R. Swindoll"));
        quotes.add(new Quote("It does not matter how slowly you go as long as you do not stop.","Confucius"));
        quotes.add(new Quote("The only way of finding the limits of the possible is by going beyond them into the impossible.","Arthur C. Clarke"));
        quotes.add(new Quote("The best way to predict the future is to create it.","Peter Drucker"));
        quotes.add(new Quote("Success consists of going from failure to failure without loss of enthusiasm.","Winston Churchill"));
        quotes.add(new Quote("Be yourself; everyone else is already taken.","Oscar Wilde"));
        quotes.add(new Quote("The journey of a thousand miles begins with one step.","Lao Tzu"));
        quotes.add(new Quote("The only limit to our realization of tomorrow will be our doubts of today.","Franklin D. Roosevelt"));
        quotes.add(new Quote("The best and most beautiful things in the world cannot be seen or even touched,they must be felt with the heart.","Helen Keller"));
        quotes.add(new Quote("Life is 10% what happens to us and 90% how we react to it.","Charles R. Swindoll"));
        quotes.add(new Quote("Don't watch the clock; do what it does. Keep going.","Sam Levenson"));
        quotes.add(new Quote("Believe you can and you're halfway there.","Theodore Roosevelt"));
        quotes.add(new Quote("Strive not to be a success, but rather to be of value.","Albert Einstein"));
        quotes.add(new Quote("In three words I can sum up everything I've learned about life: it goes on.","Robert Frost"));
        quotes.add(new Quote("The only person you should try to be better than is the person you were yesterday.","Anonymous"));
        quotes.add(new Quote("Success is not final, failure is not fatal: It is the courage to continue that counts.","Winston Churchill"));
        quotes.add(new Quote("The future belongs to those who believe in the beauty of their dreams.","Eleanor Roosevelt"));
        quotes.add(new Quote("You must be the change you wish to see in the world.","Mahatma Gandhi"));
        quotes.add(new Quote("Life isn't about finding yourself. Life is about creating yourself.","George Bernard Shaw"));
        quotes.add(new Quote("The only way to do great work is to love what you do.","Steve Jobs"));
        quotes.add(new Quote("The purpose of our lives is to be happy.","Dalai Lama"));
        quotes.add(new Quote("The only impossible journey is the one you never begin.","Tony Robbins"));
        quotes.add(new Quote("The only thing that stands between you and your dream is the will to try and the belief that it is actually possible.","Joel Brown"));
        quotes.add(new Quote("Don't let yesterday take up too much of today.","Will Rogers"));
        quotes.add(new Quote("The biggest risk is not taking any risk. In a world that is changing quickly, the only strategy that is guaranteed to fail is not taking risks.","Mark Zuckerberg"));
        quotes.add(new Quote("Success is not how high you have climbed, but how you make a positive difference to the world.","Roy T. Bennett"));
        quotes.add(new Quote("The only limit to our realization of tomorrow is our doubts of today.","Franklin D. Roosevelt"));
        quotes.add(new Quote("Every moment is a fresh beginning.","T.S. Eliot"));
        quotes.add(new Quote("Life is what happens when you're busy making other plans.","John Lennon"));
        quotes.add(new Quote("You are never too old to set another goal or to dream a new dream.","C.S. Lewis"));
        quotes.add(new Quote("It's not the years in your life that count. It's the life in your years.","Abraham Lincoln"));
        quotes.add(new Quote("Happiness is not something ready-made. It comes from your own actions.","Dalai Lama"));
        quotes.add(new Quote("The secret of getting ahead is getting started.","Mark Twain"));
        quotes.add(new Quote("The only way to do great work is to love what you do.","Steve Jobs"));
        quotes.add(new Quote("The purpose of our lives is to be happy.","Dalai Lama"));
        quotes.add(new Quote("In the end, it's not the years in your life that count. It's the life in your years.","Abraham Lincoln"));



    }

    private void bindViews() {
        // These ids are found only after setContentView has installed activity_quote_dialog, which
        // onCreate does first.
        quoteView = findViewById(R.id.quoteText);
        jokeView = findViewById(R.id.jokeText);
        closeButton = findViewById(R.id.btnClose);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only finishes this activity; no result is set.
                finish();
            }
        });
    }

    private void showRandomEntries()
    {
        // Any exception in this block, such as an empty list or a failed cast, switches to the
        // fallback. The fallback reads index 1 of each list, so it needs at least two entries in
        // both; with fewer, that read throws IndexOutOfBoundsException out of this method.
        try
        {
            // A new Random is created on each call, so the picks differ between openings.
            Random random = new Random();
            // Gives a uniform index from 0 to size minus 1, which is 0 to 49 for 50 entries. On an
            // empty list it throws IllegalArgumentException.
            int rndIndex = random.nextInt(quotes.size());
            // The cast expects every element to be a Quote; anything else throws
            // ClassCastException into the catch block.
            Quote todaysQuote = (Quote)quotes.get(rndIndex);
            // Builds the heading, a blank line, the quote, two spaces, the author in angle
            // brackets and a newline. A text T by author A shows as the heading, a blank line,
            // then "T  <A>".
            quoteView.setText(getString(R.string.rand_quote)+"\n\n"+ todaysQuote.getText() + "  <" + todaysQuote.getAuthor() + ">\n");
            rndIndex = random.nextInt(jokes.size());
            Quote todaysJoke = (Quote)jokes.get(rndIndex);
            // Jokes get the heading, a blank line and the text, with no author part.
            jokeView.setText(getString(R.string.rand_joke)+"\n\n"+ todaysJoke.getText() + "\n");
        }
        catch(Exception e)
        {
            // Fall back to fixed entries when the random pick fails.
            Quote todaysQuote = (Quote)quotes.get(1);
            // These headings are literal strings rather than the rand_quote and rand_joke
            // resources, and a dash comes before the author instead of angle brackets.
            quoteView.setText("Quote Hari ini\n\n"+ todaysQuote.getText() + " - " + todaysQuote.getAuthor() + "\n");
            // Index 1 is the second joke added by loadJokes.
            Quote todaysJoke = (Quote)jokes.get(1);
            jokeView.setText("Joke Hari ini\n\n"+ todaysJoke.getText() + "\n");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_dialog);
        // Views are bound before anything writes to them, and both lists are filled before
        // showRandomEntries picks from them.
        bindViews();
        loadQuotes();
        loadJokes();
        // Runs once per onCreate, so each new instance of the activity shows a fresh pick.
        showRandomEntries();
    }
}
