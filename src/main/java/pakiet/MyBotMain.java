/*
 * Connects a PircBot to an IRC server, joins one channel, posts one message and quits, printing
 * syslog-style timestamped progress lines. main takes its settings from ParseArguments and uses a
 * built-in default for each missing key. It then runs connect, join, pause, send, pause and quit
 * in that order on one thread. logTime and int2month build the timestamps from a Calendar.
 */
package pakiet;

import java.util.Calendar;
import java.util.Map;

import org.jibble.pircbot.PircBot;

public class MyBotMain extends PircBot {

    public static void main(String[] args) throws Exception {
        
    	// parsuj argumenty
    	ParseArguments argumenty = new ParseArguments();
    	// Keys are option names without the two dashes, so --nick foo yields nick mapped to foo.
    	Map<String, String> mapa_arg = argumenty.parseArgs(args);
    	// parametry bota
    	String server = mapa_arg.get("server") == null ? "chat.freenode.net" : mapa_arg.get("server");
    	String channel = mapa_arg.get("channel") == null ? "#bshellz" : mapa_arg.get("channel");
    	String nick = mapa_arg.get("nick") == null ? "exnick" : mapa_arg.get("nick");
    	String text = mapa_arg.get("text") == null ? "!keep exampleuser" : mapa_arg.get("text");
    	// Only a value equal to true, ignoring case, turns verbose output on; ParseArguments
    	// already turns 1 and 0 into true and false.
    	boolean verbose = mapa_arg.get("verbose") == null ? false : Boolean.parseBoolean(mapa_arg.get("verbose"));
    	
    	// Base pause in milliseconds; each sleep below adds 2000 to it.
    	int delay = 10000;

        MyBotMain bot = new MyBotMain();

        // automatyczna zmiana pseudonimu jeśli już istnieje
        bot.setAutoNickChange(true);

        // Login i nazwa użytkownika
        bot.setLogin(nick);
        // With auto nick change on, the nick actually used may differ from this one if it is
        // taken.
        bot.setName(nick);

        // silnie upierdliwe logi przerażonych sysopów
        bot.setVerbose(verbose);

        // Jedziemy
        bot.connect(server);
        System.out.println(logTime(Calendar.getInstance())+" Połączono z "+server);

        // Wchodzimy na kanał
        bot.joinChannel(channel);

        // Czeka 12 sekund
        Thread.sleep(delay+2000);

        // Wysyła message na kanał
        bot.sendMessage(channel, text);
        System.out.println(logTime(Calendar.getInstance())+" MSG "+channel+": "+text);

        // Czeka jeszcze 12sekund
        Thread.sleep(delay+2000);

        // Rozłącza się
        bot.quitServer();

        // Melduje
        System.out.println(logTime(Calendar.getInstance())+" Rozłączono");

        // Zwalnia zasoby
        bot.dispose();
    }

    // Zmiana liczbowej miesiąca na odpowiednią nazwę
    public static String int2month(int monthInt) {
      String monthString = null;
	    // Calendar.MONTH counts from zero, so 0 is Jan and 11 is Dec; any other value leaves null.
	    switch (monthInt) {
	      case  0: monthString = "Jan";
	               break;
	      case  1: monthString = "Feb";
	               break;
	      case  2: monthString = "Mar";
	               break;
	      case  3: monthString = "Apr";
	               break;
	      case  4: monthString = "May";
	               break;
	      case  5: monthString = "Jun";
	               break;
	      case  6: monthString = "Jul";
	               break;
	      case  7: monthString = "Aug";
	               break;
	      case  8: monthString = "Sep";
	               break;
	      case  9: monthString = "Oct";
	               break;
	      case 10: monthString = "Nov";
	               break;
	      case 11: monthString = "Dec";
	               break;
	      default: break;
	    }
	    return monthString;
    }
    
    // formatowanie daty do formatu, jak w /var/log/syslog
    public static String logTime(Calendar czas) {
    	// Month 2, day 5 and time 9:07:03 give Mar 05 09:07:03, because each numeric field is
    	// zero-padded to two digits.
    	return int2month(czas.get(Calendar.MONTH)) + " " + 
    						String.format("%1$02d", czas.get(Calendar.DATE)) + " " + 
    						String.format("%1$02d", czas.get(Calendar.HOUR_OF_DAY)) + ":" + 
    						String.format("%1$02d", czas.get(Calendar.MINUTE)) + ":" + 
    						String.format("%1$02d", czas.get(Calendar.SECOND));
    }
    
}
