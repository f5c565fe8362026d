package pakiet;

import java.util.HashMap;
import java.util.Map;

public class ParseArguments {
	
	public Map<String,String> parseArgs(String[] args) {
		
		Map<String, String> mapa_arg = new HashMap<String, String>();
		// A value that is consumed as an argument is also checked as a possible key on the next
		// pass; a later duplicate key overwrites an earlier one.
		for (int i=0; i < args.length; i++) {
			// jeśli parametr i jest mniejszy od ilości parametrów minus 1
			// i do tego zgodnie z regexp
			if ((i < args.length-1) && (args[i].matches("^--[a-zA-Z]+$"))) {
				// jeśli parametr i+1 zgodny ze stringiem '0'
				if (args[i+1].equals("0") || args[i+1].equals("false")) {
					mapa_arg.put(args[i].substring(2), "false");
				}
				// jeśli parametr i+1 zgodny ze stringiem '1'
				else if (args[i+1].equals("1") || args[i+1].equals("true")) {
					mapa_arg.put(args[i].substring(2), "true");
				}
				// sprawdza czy parametr i+1 nie zawiera myślnika i kończy się znakiem alfanumerycznym
				else if (args[i+1].matches("^[^-]*[a-zA-Z0-9]+$")) {
					// parametr i+1 do mapy
					mapa_arg.put(args[i].substring(2), args[i+1]);
				}
			}
		}
		return mapa_arg;
	}
}
