package net.zalnoren.profile;

/**
 * Status result values of a migration acknowledgement.
 */
public class AcknowledgeMigrationStatusConstant {
	
	//This shows successful migration to the new router. 
	public static final String SUCCESSFUL = "0";
	
	//This shows that we had a HTTP communication problem trying to communicate 
	//with the Profile Server. 
	public static final String COMMUNICATION_PROBLEM = "1";
	
	//This shows that we had a problem updating the system profile.
	public static final String PROBLEM_UPDATING_SYSTEM_PROFILE = "2";
	
	//This shows that some other error happened with the migration. 
	public static final String OTHER_PROBLEM = "3";
}
